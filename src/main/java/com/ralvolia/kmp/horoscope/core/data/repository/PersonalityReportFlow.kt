/*
 * Exposes the personality report as a cold Flow extension on HoroscopeRepositoryImpl. Nothing is
 * requested until the Flow is collected, and each collector triggers its own request. The Flow
 * emits Loading first, then Success or ErrorResult depending on the ApiResponse.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.PersonalityReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPersonalityReport(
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

    // Date, time, coordinates and time zone are passed through in the order received, with no
    // range checks here.
    when (val result = remoteDataSource.getPersonalityReport(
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
            val error = result as ApiResponse.Error<PersonalityReport>
            val errorMessage = "HoroscopeRepositoryImpl - Error: ${error.cause}"
            println(errorMessage)
            emit(ErrorResult(error.cause))
        }
    }
}
