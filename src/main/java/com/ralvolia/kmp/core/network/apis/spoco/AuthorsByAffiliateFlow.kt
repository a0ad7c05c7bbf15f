/*
 * Fetches an affiliate's authors as a cold Flow of DataResult: Loading is emitted first, then
 * exactly one of Success with the body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.authorsByAffiliateFlow(
    affiliate: String
): Flow<DataResult> = flow {
    // Loading comes before the request, so a collector can show progress while the request runs.
    emit(Loading)
    when (val response =
        dataSource.getAuthorsByAffiliate(affiliate)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getAuthorsByAffiliate - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
