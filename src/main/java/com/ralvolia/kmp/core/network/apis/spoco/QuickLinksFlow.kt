/*
 * Fetches quick links as a cold Flow of DataResult, taking no parameters: Loading, then Success
 * with the response body or ErrorResult with the cause, and the flow ends.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.quickLinksFlow(
): Flow<DataResult> = flow {
    emit(Loading)
    when (val response =
        dataSource.getQuickLinks()) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getQuickLinks - Error: ${response.cause}")
            // The cause is printed to standard output before it is emitted, so it is logged even
            // if the collector ignores ErrorResult.
            emit(ErrorResult(response.cause))
        }
    }
}
