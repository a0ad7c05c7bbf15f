/*
 * Groups the life path, personality and soul urge results into one kotlinx-serializable object.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the soul urge field has a renamed JSON key.
 */
@Serializable
data class NumerologyReports(
    val lifePath: LifePath,
    val personality: Personality,
    @SerialName("soul_urge") val soulUrge: SoulUrge
) {
}
