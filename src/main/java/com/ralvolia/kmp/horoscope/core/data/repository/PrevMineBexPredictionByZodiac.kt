/*
 * Exposes the previous daily prediction for a zodiac as a flow on HoroscopeRepositoryImpl, through
 * getMineBexPredictionDailyPrevious. It emits Loading, then Success or ErrorResult, and unlike the
 * class's methods it is not wrapped in catchAsResult.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getPrevMineBexPredictionByZodiac(zodiac: String) = flow {
    emit(Loading)

    val result = remoteDataSource.getMineBexPredictionDailyPrevious(zodiac)

    when (result) {
        is ApiResponse.Success -> {
            emit(Success(result.body))

        }

        is ApiResponse.Error.GenericError -> {

            emit(ErrorResult(result.cause))

        }

        is ApiResponse.Error.HttpError -> {

            emit(ErrorResult(result.cause))
        }
    }
}
