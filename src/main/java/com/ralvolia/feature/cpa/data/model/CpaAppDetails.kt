/*
 * Pairs optional app content with a result id and an integer validFor.
 */
package com.ralvolia.feature.cpa.data.model

import androidx.annotation.Keep

@Keep
data class CpaAppDetails(
    val cpaContent: CpaContent?,
    val resultId: String,
    val validFor: Int
)
