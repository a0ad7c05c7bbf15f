package com.ralvolia.feature.cpa.network.models

import androidx.annotation.Keep

/** Answer of GET cpadrawer and GET market: a page of offers. */
@Keep
data class CpaDrawerResponse(
    val endResult: Int? = null,
    val offers: List<CpaMarketOffer>? = null,
    val resultId: String? = null,
    val startResult: Int? = null,
    val totalResults: Int? = null,
    val validFor: Int? = null
)
