/*
 * Bundles required yesterday, today and tomorrow MineBexPrediction entries into one serializable
 * value.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MineBexPredictions(
    val yesterday: MineBexPrediction,
    val today: MineBexPrediction,
    val tomorrow: MineBexPrediction
)
