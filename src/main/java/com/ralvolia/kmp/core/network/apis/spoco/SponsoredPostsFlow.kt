/*
 * Fetches sponsored posts for a screen as a cold Flow of DataResult, emitting Loading before the
 * request and then Success with the body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.sponsoredPostsFlow(
    screenName: String,
    resultId: String,
    startFrom: Int
): Flow<DataResult> = flow {
    emit(Loading)
    // screenName, resultId and startFrom reach getSponsoredPosts unchanged and in the same order
    // as they are declared.
    when (val response =
        dataSource.getSponsoredPosts(screenName, resultId, startFrom)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getSponsoredPosts - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
