package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

/** One page of offers with the range it covers and how long it stays valid. */
@Keep
data class CpaDrawer(
    val endResult: Int,
    val offers: List<CpaOffer>,
    val resultId: String,
    val startResult: Int,
    val totalResults: Int,
    val validFor: Int
)
