/*
 * Wraps one remote call for a zodiac's combined predictions in loading, success and error values
 * sent to a flow collector. Each invocation reuses the zodiac and timezone fixed at construction.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import kotlinx.coroutines.flow.FlowCollector

class HoroscopePredictionOneCallFlow(
    private val repository: HoroscopeRepositoryImpl,
    private val zodiac: String,
    private val timezone: Float,
) {

    suspend operator fun invoke(
        emitter: FlowCollector<Result2>,
    ) {
        // Emitted before the suspending request, so a collector can show progress while it waits.
        emitter.emit(Loading)
        when (val result =
            repository.remoteDataSource.getHoroscopePredictionOneCall(zodiac, timezone)) {
            is ApiResponse.Success -> {
                emitter.emit(Success(result.body))
            }

            is ApiResponse.Error.GenericError<*>,
            is ApiResponse.Error.HttpError<*> -> {
                // Errors are logged, then passed downstream as a value rather than thrown, so the
                // collector receives them like any other result.
                println("HoroscopeRepositoryImpl - Error: ${(result as ApiResponse.Error<HoroscopePredictions>).cause}")
                emitter.emit(ErrorResult(result.cause))
            }

        }

    }
}
