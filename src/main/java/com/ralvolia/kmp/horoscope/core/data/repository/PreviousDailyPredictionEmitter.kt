/*
 * Emits Loading, then asks the remote source for the prior day's prediction for a sign and
 * timezone, and emits Success with the body or ErrorResult with the cause. It follows the same
 * order as the other prediction emitters: the loading state first, then the outcome.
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

internal suspend fun FlowCollector<Result2>.emitPreviousDailyPrediction(
    remoteDataSource: RemoteHoroscopeDataSource,
    zodiac: String,
    timezone: Float
) {
    // Goes out before the network call suspends, so the loading state reaches collectors first.
    emit(Loading)

    when (val response = remoteDataSource.getHoroscopePredictionDailyPrevious(
        zodiacSign = zodiac,
        timeZone = timezone
    )
    ) {
        is ApiResponse.Success -> emit(Success((response.body)))

        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            println("HoroscopeRepositoryImpl - Error: ${(response as ApiResponse.Error<DailyHoroscope>).cause}")
            // The cause is forwarded unchanged, so collectors get the same error value that was
            // logged on the line above.
            emit(ErrorResult((response as ApiResponse.Error<DailyHoroscope>).cause))
        }
    }
}
