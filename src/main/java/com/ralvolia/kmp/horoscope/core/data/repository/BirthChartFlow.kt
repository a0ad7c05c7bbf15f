/*
 * Requests a birth chart for a date, time, coordinates and time zone offset from the remote data
 * source. It sends the collector Loading, then either Success holding the body or ErrorResult
 * holding the failure's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Resource
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.BirthChart
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HoroscopeRepositoryImpl.emitBirthChart(
    collector: FlowCollector<Resource>,
    day: Int, month: Int, year: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float
) {
    collector.emit(Loading)

    // The short parameter names map onto the data source's named latitude, longitude and timezone
    // arguments.
    val response = remoteDataSource.getBirthChart(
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
            // The cast exposes cause for either error kind, and println logs it before it is
            // emitted.
            val error = response as ApiResponse.Error<BirthChart>
            println("HoroscopeRepositoryImpl - Error: ${error.cause}")
            collector.emit(ErrorResult(error.cause))
        }
    }
}
