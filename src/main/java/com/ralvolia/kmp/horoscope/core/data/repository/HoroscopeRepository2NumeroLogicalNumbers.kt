/*
 * Fetches numerological numbers for a person as a cold Flow: Loading first, then ErrorResult with
 * the failure cause or Success with the response body, repeating the call on every collection.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getNumeroLogicalNumbers(
    fullName: String,
    day: Int,
    month: Int,
    year: Int
): Flow<Result2> = flow {

    emit(Loading)

    // fullName moves from first to last position here to match the data source's parameter order.
    when (val response =
        remoteDataSource.getNumeroLogicalNumbers(day, month, year, fullName)) {
        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            val error = response.cause
            println("HoroscopeRepositoryImpl - Error: $error")
            emit(ErrorResult(error))

        }

        is ApiResponse.Success -> {

            val result = response.body

            emit(Success(result))
        }
    }

}
