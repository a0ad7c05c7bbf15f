package com.ralvolia.api.news.model

import androidx.annotation.Keep

/** A news category as the categories endpoint answers; country, language and city locate its feed. */
@Keep
data class NewsCategory(
    val id: Int,
    val label: String,
    val country: Int = 0,
    val language: Int = 0,
    val city: Int = 0
)
