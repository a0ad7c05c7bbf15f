package com.ralvolia.api.news

import com.ralvolia.api.news.model.TrendingNewsTopic
import retrofit2.Response
import retrofit2.http.GET

/** The realtime news back end; Koin builds it with Retrofit. */
interface RealtimeNewsApis {
    /** The topics searched most right now (the news list offers them while searching). */
    @GET("trending")
    suspend fun getTrendingTopics(): Response<List<TrendingNewsTopic>>
}
