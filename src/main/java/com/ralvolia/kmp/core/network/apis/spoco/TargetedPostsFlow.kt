/*
 * Fetches targeted posts for a screen as a cold Flow of DataResult, taking the same parameters as
 * sponsoredPostsFlow: Loading, then Success with the body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.targetedPostsFlow(
    screenName: String,
    resultId: String,
    startFrom: Int
): Flow<DataResult> = flow {
    emit(Loading)
    // An exception thrown by getTargetedPosts is not caught, so it reaches the collector instead
    // of becoming an ErrorResult.
    when (val response =
        dataSource.getTargetedPosts(screenName, resultId, startFrom)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getTargetedPosts - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
