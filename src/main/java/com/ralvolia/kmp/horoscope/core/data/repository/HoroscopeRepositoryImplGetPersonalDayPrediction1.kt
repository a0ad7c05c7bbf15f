/*
 * Fetches a personal day prediction as a Flow that emits Loading, then either Success with the
 * response body or ErrorResult with the cause, printing the cause to standard output before
 * emitting it.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPersonalDayPrediction(fullName: String, day: Int, month: Int, year: Int): Flow<Result2> = flow {
    emit(Loading)

    // fullName comes first in this function's parameters but is passed last, after day, month and
    // year, to match the data source's argument order.
    when (val response = remoteDataSource.getPersonalDayPrediction(day, month, year, fullName)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }
        is ApiResponse.Error.GenericError -> {
            println("HoroscopeRepositoryImpl - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
        is ApiResponse.Error.HttpError -> {
            println("HoroscopeRepositoryImpl - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
