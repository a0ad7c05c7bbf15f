/*
 * Loads one article's content, looked up by id within an affiliate, as a cold Flow of DataResult
 * that emits Loading and then either Success with the body or ErrorResult with the cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.articleContentByIdFlow(
    id: String,
    affiliate: String
): Flow<DataResult> = flow {
    emit(Loading)
    // Neither id nor affiliate is checked here, so empty strings reach the data source as given.
    when (val response =
        dataSource.getArticleContentById(id, affiliate)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getArticleContentById - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
