package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

/** One block of an app's details page: its type, a text and an optional list. */
@Keep
data class CpaEntity(
    val content: String,
    val listContent: List<String>,
    val type: String
)
