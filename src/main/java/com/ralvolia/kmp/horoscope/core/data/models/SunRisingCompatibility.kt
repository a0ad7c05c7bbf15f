/*
 * Compatibility report text and percentage, decoded from snake_case keys; both are required since
 * neither has a default.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SunRisingCompatibility(
    @SerialName("compatibility_report")
    val compatibilityReport: String,
    @SerialName("compatibility_percentage")
    val compatibilityPercentage: Int
)
