/*
 * Fetches the planet table for a birth moment and place as a cold Flow extension on
 * HoroscopeRepositoryImpl. It emits Loading, then Success with the list of Planet or ErrorResult
 * with the failure cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.Planet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPlanetTable(
    day: Int,
    month: Int,
    year: Int,
    hour: Int,
    min: Int,
    lat: Float,
    lon: Float,
    tzone: Float
): Flow<Result2> = flow {
    emit(Loading)

    when (val result = remoteDataSource.getPlanetTable(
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
            // Both error kinds share this branch. The message is printed to standard output before
            // ErrorResult is emitted, and the flow completes after that emission.
            val error = result as ApiResponse.Error<List<Planet>>
            val errorMessage = "HoroscopeRepositoryImpl - Error: ${error.cause}"
            println(errorMessage)
            emit(ErrorResult(error.cause))
        }
    }
}
