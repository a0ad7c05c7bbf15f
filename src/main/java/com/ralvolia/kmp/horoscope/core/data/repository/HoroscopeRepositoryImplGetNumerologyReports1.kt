/*
 * Turns the remote numerology reports call into a cold Flow that, for each collector, emits
 * Loading and then a single Success with the response body or an ErrorResult with the cause; day,
 * month, year and fullName pass through unchanged and in the same order.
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

fun HoroscopeRepositoryImpl.getNumerologyReports(day: Int, month: Int, year: Int, fullName: String): Flow<Result2> = flow {
    emit(Loading)
    when (val response = remoteDataSource.getNumerologyReports(day, month, year, fullName)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }
        is ApiResponse.Error.GenericError -> {
            // Generic and HTTP failures both map to the same ErrorResult, so downstream code
            // cannot tell them apart by type.
            emit(ErrorResult(response.cause))
        }
        is ApiResponse.Error.HttpError -> {
            emit(ErrorResult(response.cause))
        }
    }
}
