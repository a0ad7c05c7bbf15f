/*
 * Builds a general report from a birth moment and place: day, month, year, hour, minute, latitude,
 * longitude and timezone. Loading is emitted first. The remote result then becomes Success with
 * the report body, or ErrorResult with the failure cause, so collectors always get the loading
 * state before any outcome.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2>.emitGeneralReport(
    remoteDataSource: RemoteHoroscopeDataSource,
    day: Int,
    month: Int,
    year: Int,
    hour: Int,
    min: Int,
    lat: Float,
    lon: Float,
    timezone: Float
) {
    // Emitted before the request suspends, so the UI can show progress during the call.
    emit(Loading)

    // The timezone argument is passed under the data source's tzone parameter name; the other
    // values keep their names.
    when (val response = remoteDataSource.getGeneralReport(
        day = day,
        month = month,
        year = year,
        hour = hour,
        min = min,
        lat = lat,
        lon = lon,
        tzone = timezone
    )
    ) {
        is ApiResponse.Success -> emit(Success((response.body)))

        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            // The log line prints the error's message, while the emitted ErrorResult carries its
            // cause.
            println("HoroscopeRepositoryImpl - Error: ${(response as ApiResponse.Error<GeneralReport>).message}")
            emit(ErrorResult((response as ApiResponse.Error<GeneralReport>).cause))
        }
    }
}
