/*
 * Serializable prediction entry; every property has a default, so keys missing from the input
 * decode as null or false.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MineBexPrediction(
    val prediction: Prediction? = null,
    val predictionDate: String? = null,
    val status: Boolean = false,
    val mineBex: String? = null
)
