/*
 * Emits Loading, then requests the prediction for the following day for the given zodiac sign and
 * timezone, and maps the answer to Success with its body or ErrorResult with its cause. The steps
 * mirror the daily emitter, and only the data source method differs.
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

internal suspend fun  FlowCollector<Result2>.emitNextDailyPrediction(
    remoteDataSource: RemoteHoroscopeDataSource,
    zodiac: String,
    timezone: Float
) {
    // Comes before the suspending fetch, so the collector can show a progress state first.
    emit(Loading)

    when (val response = remoteDataSource.getHoroscopePredictionDailyNext(
        zodiacSign = zodiac,
        timeZone = timezone
    )
    ) {
        is ApiResponse.Success -> emit(Success((response.body)))

        is ApiResponse.Error.GenericError,
        is ApiResponse.Error.HttpError -> {
            // The branch matches either error subtype, so the cast to the shared Error type is
            // what gives access to cause for logging and for emitting.
            println("HoroscopeRepositoryImpl - Error: ${(response as ApiResponse.Error<DailyHoroscope>).cause}")
            emit(ErrorResult((response as ApiResponse.Error<DailyHoroscope>).cause))
        }
    }
}
