/*
 * Exposes the zodiac prediction request as a Flow: collecting it emits Loading, awaits the remote
 * data source with the zodiac string as given, and finishes with one Success wrapping the body or
 * one ErrorResult wrapping the cause.
 */
package com.ralvolia.kmp.horoscope.core.data.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result2
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun HoroscopeRepositoryImpl.getOneCallMineBexPredictionByZodiac(zodiac: String): Flow<Result2> = flow {
    emit(Loading)

    // The request runs inside the flow builder, so each new collector triggers its own network
    // call.
    when (val response = remoteDataSource.getOneCallMineBexPredictionByZodiac(zodiac)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }
        is ApiResponse.Error.GenericError -> {
            emit(ErrorResult(response.cause))
        }
        is ApiResponse.Error.HttpError -> {
            emit(ErrorResult(response.cause))
        }
    }
}
