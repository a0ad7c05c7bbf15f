package com.ralvolia.api.news.model

import androidx.annotation.Keep

/** A news source as the sources endpoints answer. */
@Keep
data class NewsSource(
    val id: Int? = null,
    val numArticles: Int = 0,
    val title: String = "",
    val biasScore: Double = 0.5,
    val mainUrl: String = "",
    val feedUrl: String = "",
    val iconUrl: String = "",
    val category: NewsCategory? = null
)
