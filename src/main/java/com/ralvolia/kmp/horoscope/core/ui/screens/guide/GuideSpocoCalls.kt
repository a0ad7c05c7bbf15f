package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.core.network.models.ArticlesResponse
import com.ralvolia.kmp.core.utils.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The guide's affiliate on the content service. */
private const val GUIDE_AFFILIATE = "horoscope"

/** Articles per page of the guide feed. */
private const val GUIDE_PAGE_SIZE = 16

/**
 * The guide's categories; a failed call gives no categories. The repository must be a
 * SpocoRepositoryImpl, or the cast throws.
 */
suspend fun SpocoApi.getAllCategories(): Success<ArticleCategoriesResponse> =
    when (val response = (this as SpocoRepositoryImpl).dataSource.getAffiliateCategories(GUIDE_AFFILIATE)) {
        is ApiResponse.Success -> Success(response.body ?: ArticleCategoriesResponse())
        is ApiResponse.Error -> Success(ArticleCategoriesResponse())
    }

/**
 * Page [page] (counted from 1) of the guide's articles in [category] (null or empty: all), whose
 * title holds [query] when given. The flow is cold and emits once for a page it got; a failed call
 * emits nothing.
 */
fun SpocoApi.getAllArticles(page: String, category: String?, query: String?): Flow<Success<ArticlesResponse>> = flow {
    val response = (this@getAllArticles as SpocoRepositoryImpl).dataSource
        .getAffiliateArticles(GUIDE_AFFILIATE, null, GUIDE_PAGE_SIZE, page.toIntOrNull(), category, query)
    if (response is ApiResponse.Success) emit(Success(response.body ?: ArticlesResponse()))
}

fun ArticleCategoriesResponse.withList(): List<ArticleCategoriesResponse.Category> = categories

fun ArticlesResponse.withList(): List<Article> = content
