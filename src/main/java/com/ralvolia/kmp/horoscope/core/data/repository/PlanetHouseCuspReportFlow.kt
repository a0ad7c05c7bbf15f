/*
 * Fetches the planet house cusp report through a cold Flow extension on HoroscopeRepositoryImpl.
 * It emits Loading before the request, then maps the ApiResponse to Success carrying the list body
 * or to ErrorResult carrying the cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.PlanetHouseCuspReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPlanetHouseCuspReport(
    day: Int,
    month: Int,
    year: Int,
    hour: Int,
    min: Int,
    lat: Float,
    lon: Float,
    tzone: Float
): Flow<Result2> = flow {
    // Loading is emitted before the request starts, so a collector can show progress while the
    // call runs.
    emit(Loading)

    when (val result = remoteDataSource.getPlanetHouseCuspReport(
        day,
        month,
        year,
        hour,
        min,
        lat,
        lon,
        tzone
    )) {
        is ApiResponse.Success -> emit(Success(result.body))
        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            // The body type here is a list, so the cast names List<PlanetHouseCuspReport>; it is
            // only needed to read cause.
            val error = result as ApiResponse.Error<List<PlanetHouseCuspReport>>
            val errorMessage = "HoroscopeRepositoryImpl - Error: ${error.cause}"
            println(errorMessage)
            emit(ErrorResult(error.cause))
        }
    }
}
