package com.ralvolia.api.news.model

import androidx.annotation.Keep

/** A news article as the article endpoints answer. */
@Keep
data class NewsArticle(
    val id: Int,
    val title: String,
    val summary: String? = null,
    val pageUrl: String,
    val imageUrl: String? = null,
    val publisher: String? = null,
    val publisherUrl: String? = null,
    val publishDate: Long = 0,
    val category: NewsCategory? = null,
    val source: NewsSource? = null
)
