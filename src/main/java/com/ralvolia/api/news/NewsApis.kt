package com.ralvolia.api.news

import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import com.ralvolia.api.news.model.NewsSource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The news back end: categories, sources and their articles, and article search. */
interface NewsApis {
    @GET("categories")
    suspend fun getCategories(): Response<List<NewsCategory>>

    @GET("categories/{id}/articles")
    suspend fun getCategoryArticles(
        @Path("id") categoryId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<List<NewsArticle>>

    @GET("sources")
    suspend fun getSources(): Response<List<NewsSource>>

    @GET("sources/{id}")
    suspend fun getSource(@Path("id") sourceId: Int): Response<NewsSource>

    /** sourceId holds one or more source ids; each is sent as its own "sources" parameter. */
    @GET("sources/articles")
    suspend fun getSourceArticles(
        @Query("sources") sourceId: IntArray,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<List<NewsArticle>>

    @GET("articles/search")
    suspend fun searchNewsArticles(
        @Query("q") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<List<NewsArticle>>
}
