/*
 * Decodes a love report whose JSON key love_report becomes the report list.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoveReport(
    @SerialName("love_report") val report: List<String>
)
