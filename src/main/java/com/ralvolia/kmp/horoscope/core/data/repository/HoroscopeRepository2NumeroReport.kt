/*
 * Exposes the remote numerology report as a cold Flow of Result2 that emits Loading before the
 * request, then a single ErrorResult or Success.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getNumeroReport(
    day: Int,
    month: Int,
    year: Int,
    name: String
): Flow<Result2> {

    return flow {

        emit(Loading)

        // Arguments keep the caller's order, name is passed without checks, and anything the call
        // throws is not caught here.
        when (val response = remoteDataSource.getNumeroReport(day, month, year, name)) {
            is ApiResponse.Error.GenericError,
            is ApiResponse.Error.HttpError -> {
                val error = response.cause
                // Logged to standard output before the cause is emitted unchanged.
                println("HoroscopeRepositoryImpl - Error: $error")
                emit(ErrorResult(error))
            }

            is ApiResponse.Success -> {
                emit(Success(response.body))
            }
        }
    }
}
