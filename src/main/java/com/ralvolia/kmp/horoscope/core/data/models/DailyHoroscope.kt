/*
 * Holds one decoded daily prediction, where kotlinx serialization maps each snake_case JSON key
 * onto its property through the SerialName annotation.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyHoroscope(
    @SerialName("status") val status: Boolean,
    @SerialName("sun_sign") val mineBex: String,
    @SerialName("prediction_date") val predictionDate: String,
    @SerialName("prediction") val prediction: String
)
