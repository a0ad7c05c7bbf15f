/*
 * Fetches biorhythm data for a birth date, time and place from the remote data source and reports
 * it to a flow collector: Loading first, then Success with the response body or ErrorResult with
 * the error's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Resource
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.Biorhythm
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HoroscopeRepositoryImpl.emitBiorhythm(
    collector: FlowCollector<Resource>,
    day: Int, month: Int, year: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float
) {
    // Sent before the suspending request, so collectors see a pending state while it runs.
    collector.emit(Loading)

    val response = remoteDataSource.getBiorhythm(
        day = day,
        month = month,
        year = year,
        hour = hour,
        min = min,
        latitude = lat,
        longitude = lon,
        timezone = tzone
    )

    when (response) {
        is ApiResponse.Success -> {
            collector.emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // Both error types are read as ApiResponse.Error to reach the cause, which is printed
            // to standard output and then emitted.
            val error = response as ApiResponse.Error<Biorhythm>
            println("HoroscopeRepositoryImpl - Error: ${error.cause}")
            collector.emit(ErrorResult(error.cause))
        }
    }
}
