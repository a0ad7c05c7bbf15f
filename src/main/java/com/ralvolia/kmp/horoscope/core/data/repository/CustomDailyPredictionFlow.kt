/*
 * Gets a daily prediction for a zodiac value and a time zone offset. It emits Loading to the
 * collector, then Success with the response body or ErrorResult with the error's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Resource
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun HoroscopeRepositoryImpl.emitCustomDailyPrediction(
    collector: FlowCollector<Resource>,
    zodiac: String,
    timezone: Float
) {
    // Emitted ahead of the network call, so the collector sees the pending state first.
    collector.emit(Loading)

    val response = remoteDataSource.getCustomDailyPrediction(
        zodiac,
        timezone
    )

    when (response) {
        is ApiResponse.Success -> {
            collector.emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // Either error kind is viewed as ApiResponse.Error to reach its cause, which is
            // printed and then emitted.
            val error = response as ApiResponse.Error<CustomDailyPrediction>
            println("HoroscopeRepositoryImpl - Error: ${error.cause}")
            collector.emit(ErrorResult(error.cause))
        }
    }
}
