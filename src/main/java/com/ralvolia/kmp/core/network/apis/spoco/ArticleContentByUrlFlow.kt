/*
 * Loads article content addressed by a Ktor Url as a cold Flow of DataResult, emitting Loading,
 * then Success with the response body or ErrorResult with its cause.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.ktor.http.Url as WebUrl

fun SpocoRepositoryImpl.articleContentByUrlFlow(
    url: WebUrl
): Flow<DataResult> = flow {
    emit(Loading)
    // Each new collector triggers its own call to getArticleContentByUrl, and results are not
    // shared or cached here.
    when (val response = dataSource.getArticleContentByUrl(url)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getArticleContentByUrl - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}
