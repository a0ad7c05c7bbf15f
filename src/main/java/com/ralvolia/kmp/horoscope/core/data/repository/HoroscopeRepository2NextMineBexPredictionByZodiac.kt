/*
 * Turns the remote getMineBexPredictionDailyNext lookup for one zodiac into Result2 states,
 * mapping both ApiResponse error kinds to ErrorResult and the success body to Success.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading, then one ErrorResult or Success each time it is collected. zodiac reaches
 * getMineBexPredictionDailyNext unchecked.
 */
fun HoroscopeRepositoryImpl.getNextMineBexPredictionByZodiac(zodiac: String):Flow<Result2> =
    flow {

        emit(Loading)

        // The request starts only after Loading is emitted, and anything it throws is not caught
        // here, so it reaches the collector.
        when (val mineBexPredictionDailyResponse =
            remoteDataSource.getMineBexPredictionDailyNext(zodiac)) {
            is ApiResponse.Error.GenericError,
            is ApiResponse.Error.HttpError -> {
                // Unlike its sibling repository functions, this branch does not log the failure
                // before emitting it.
                val error = mineBexPredictionDailyResponse.cause
                emit(ErrorResult(error))

            }

            is ApiResponse.Success -> {

                val mineBexPredictionDailyResult = mineBexPredictionDailyResponse.body

                emit(Success(mineBexPredictionDailyResult))
            }
        }

    }
