package com.ralvolia.api.news.model

import androidx.annotation.Keep

/** A news category as the categories endpoint answers. */
@Keep
data class NewsCategory(
    val id: Int,
    val label: String
)
