/*
 * Looks up sponsored sites for a keyword as a cold Flow of DataResult: Loading first, then Success
 * with the response body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.sponsoredSitesFlow(
    keyword: String
): Flow<DataResult> = flow {
    emit(Loading)
    // The keyword is not trimmed or checked for emptiness before the request.
    when (val response =
        dataSource.getSponsoredSites(keyword)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getSponsoredSites - Error: ${response.cause}")
            // ErrorResult carries only the cause, so the collector is not told which error subtype
            // occurred.
            emit(ErrorResult(response.cause))
        }
    }
}
