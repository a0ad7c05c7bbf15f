/*
 * Decodes a natal chart reply; the JSON key chart_url maps to chartUrl, beside status and msg.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NatalChart(
    val status: Boolean,
    @SerialName("chart_url") val chartUrl: String,
    val msg: String
)
