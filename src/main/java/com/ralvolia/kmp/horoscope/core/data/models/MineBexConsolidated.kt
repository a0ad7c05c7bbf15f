/*
 * Prediction text, its date, a status flag and mineBex, all required when deserialized.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MineBexConsolidated(
    val prediction: String,
    val predictionDate: String,
    val status: Boolean,
    val mineBex: String,
)
