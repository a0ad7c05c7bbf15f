/*
 * Emits Loading into the flow, then asks the remote source for the daily zodiac prediction and
 * emits its body as Success or its cause as ErrorResult. The collector therefore sees the loading
 * state first and one outcome after it, in the same order as the next and previous day emitters.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.models.DailyHoroscope
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun  FlowCollector<Result2>.emitDailyPrediction(
    remoteDataSource: RemoteHoroscopeDataSource,
    zodiac: String,
    timezone: Float
) {
    // Sent before the suspending network call, so collectors can show progress while the request
    // runs.
    emit(Loading)

    when (val response = remoteDataSource.getHoroscopePredictionDaily(
        zodiacSign = zodiac,
        timeZone = timezone
    )
    ) {
        is ApiResponse.Success -> emit(Success((response.body)))

        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            // Both error subtypes share this branch, so the cast reads cause through their common
            // Error type; the cause is logged and then passed on.
            println("HoroscopeRepositoryImpl - Error: ${(response as ApiResponse.Error<DailyHoroscope>).cause}")
            emit(ErrorResult((response as ApiResponse.Error<DailyHoroscope>).cause))
        }
    }
}
