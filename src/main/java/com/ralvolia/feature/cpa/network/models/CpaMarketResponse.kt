package com.ralvolia.feature.cpa.network.models

import androidx.annotation.Keep

/** Answer of GET market: one page of a category's offers. */
@Keep
data class CpaMarketResponse(
    val endResult: Int? = null,
    val offers: List<CpaMarketOffer>? = null,
    val resultId: String? = null,
    val startResult: Int? = null,
    val totalResults: Int? = null,
    val validFor: Int? = null
)
