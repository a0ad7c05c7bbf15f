/*
 * Turns the remote personal-month call into a cold Flow extension on HoroscopeRepositoryImpl. Each
 * collection emits Loading, makes one request, then emits Success with the response body or
 * ErrorResult with the error's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPersonalMonthPrediction(
    fullName: String,
    day: Int,
    month: Int,
    year: Int
): Flow<Result2> = flow {
    emit(Loading)

    // The data source takes fullName last, after the date parts, though this function receives it
    // first.
    when (val result = remoteDataSource.getPersonalMonthPrediction(day, month, year, fullName)) {
        is ApiResponse.Success -> emit(Success(result.body))
        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            // A branch that joins two is-checks gives no smart cast, so this cast is needed to
            // read cause.
            val error = result as ApiResponse.Error<PersonalMonthPrediction>
            val errorMessage = "HoroscopeRepositoryImpl - Error: ${error.cause}"
            println(errorMessage)
            emit(ErrorResult(error.cause))
        }
    }
}
