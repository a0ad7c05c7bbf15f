/*
 * Serializable model whose report lines are read from the JSON key romantic_forecast.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RomanticForecast(
    @SerialName("romantic_forecast")
    val report: List<String>
)
