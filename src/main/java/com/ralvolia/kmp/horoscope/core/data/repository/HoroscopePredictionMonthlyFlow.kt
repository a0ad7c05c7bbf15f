/*
 * Turns one remote request for a zodiac's monthly horoscope into values sent to a flow collector.
 * Invoking the object emits Loading, waits for the remote data source call with the stored zodiac
 * and timezone, then emits either Success with the response body or ErrorResult carrying the
 * error's cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopeMonthly
import kotlinx.coroutines.flow.FlowCollector

class HoroscopePredictionMonthlyFlow(
    val repository: HoroscopeRepositoryImpl,
    val zodiac: String,
    val timezone: Float,
) {

    suspend operator fun invoke(
        emitter: FlowCollector<Result2>,
    ) {
        emitter.emit(Loading)

        when (val result = repository.remoteDataSource.getHoroscopePredictionMonthly(zodiac, timezone)) {
            is ApiResponse.Success -> {
                emitter.emit(Success(result.body))
            }

            is ApiResponse.Error.GenericError<*>,
            is ApiResponse.Error.HttpError<*> -> {
                // The cast lets both error branches be handled together, and it is what allows the
                // emit below to read cause.
                println("HoroscopeRepositoryImpl - Error: ${(result as ApiResponse.Error<HoroscopeMonthly>).cause}")

                emitter.emit(ErrorResult(result.cause))
            }

        }

    }
}
