/*
 * Wraps the remote numerology table request in a cold Flow of Result2 states: each collection
 * emits Loading, suspends on the data source call, then emits one Success carrying the response
 * body or one ErrorResult carrying the failure cause.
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

fun HoroscopeRepositoryImpl.getNumeroTable(day: Int, month: Int, year: Int, name: String): Flow<Result2> = flow {
    // Loading is emitted before the network call so collectors can show progress while the call
    // suspends.
    emit(Loading)
    when (val response = remoteDataSource.getNumeroTable(day, month, year, name)) {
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
