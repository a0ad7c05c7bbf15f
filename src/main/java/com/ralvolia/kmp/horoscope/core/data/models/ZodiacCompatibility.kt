/*
 * Serializable model of a compatibility result between two zodiac signs.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case keys; all four properties lack defaults, so decoding fails when one
 * is missing.
 */
@Serializable
data class ZodiacCompatibility(
    @SerialName("compatibility_percentage")
    val compatibilityPercentage: Int,
    @SerialName("compatibility_report")
    val compatibilityReport: String,
    @SerialName("your_partner_sign")
    val yourPartnerSigns: String,
    @SerialName("your_sign")
    val yourSign: String
)
