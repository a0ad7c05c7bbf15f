package com.ralvolia.api.news.model

import androidx.annotation.Keep

/**
 * A trending search topic of the realtime news back end: its [title] becomes a news search query
 * (NewsListClickAction), shown with its [picture] and [approxTraffic] (e.g. "20K+").
 */
@Keep
data class TrendingNewsTopic(
    val title: String = "",
    val picture: String? = null,
    val approxTraffic: String? = null,
)
