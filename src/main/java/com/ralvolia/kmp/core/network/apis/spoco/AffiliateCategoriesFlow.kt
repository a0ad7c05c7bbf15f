/*
 * Fetches an affiliate's categories as a cold Flow of DataResult: Loading first, then one Success
 * holding the response body or one ErrorResult holding the failure cause, after which the flow
 * completes.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.affiliateCategoriesFlow(
    affiliate: String
): Flow<DataResult> = flow {
    emit(Loading)
    // An exception thrown by getAffiliateCategories is not caught here, so it ends the flow at the
    // collector instead of becoming an ErrorResult.
    when (val response =
        dataSource.getAffiliateCategories(affiliate)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getAffiliateCategories - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
