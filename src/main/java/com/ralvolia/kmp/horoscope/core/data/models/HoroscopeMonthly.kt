/*
 * Decodes a monthly horoscope response; the JSON keys sun_sign and prediction_month map to mineBex
 * and predictionMonth.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HoroscopeMonthly(
    val status: Boolean,
    @SerialName("sun_sign") val mineBex: String,
    @SerialName("prediction_month") val predictionMonth: String,
    val prediction:List<String>,
)
