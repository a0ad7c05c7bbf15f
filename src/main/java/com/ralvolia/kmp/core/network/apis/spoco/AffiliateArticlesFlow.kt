/*
 * Turns one affiliate-articles request into a cold Flow of DataResult that emits Loading, then
 * either Success with the response body or ErrorResult with its cause, and completes. getArticles
 * is the entry point for the "horoscope" affiliate with no keyword.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.utils.result.DataResult
import com.ralvolia.kmp.core.utils.result.ErrorResult
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SpocoRepositoryImpl.affiliateArticlesFlow(
    affiliate: String,
    authorId: String?,
    pageSize: Int?,
    pageNo: Int?,
    category: String?,
    keyword: String?
): Flow<DataResult> = flow {
    // Each collection of the flow emits Loading again and repeats the request.
    emit(Loading)
    when (val response =
        dataSource.getAffiliateArticles(affiliate, authorId, pageSize, pageNo, category, keyword)) {
        is ApiResponse.Success -> {
            emit(Success(response.body))
        }

        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // You can access all the error properties using sealed class inheritance.
            println("SpocoRepositoryImpl: getAffiliateArticles - Error: ${response.cause}")
            emit(ErrorResult(response.cause))
        }
    }
}

/**
 * One page of the horoscope guide's articles, optionally of one author or category.
 */
fun getArticles(
    repository: SpocoApi,
    authorId: String?,
    pageSize: Int?,
    pageNo: Int?,
    category: String?,
): Flow<DataResult> =
    (repository as SpocoRepositoryImpl).affiliateArticlesFlow("horoscope", authorId, pageSize, pageNo, category, null)
