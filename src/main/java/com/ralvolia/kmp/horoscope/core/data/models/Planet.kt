/*
 * Holds one planet's data decoded by kotlinx.serialization; with no @SerialName here, each JSON
 * key must match its property name exactly.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Planet(
    val name: String,
    val fullDegree: Double,
    val normDegree: Double,
    val speed: Double,
    val isRetro: Boolean,
    val sign: String,
    val house: Int
)
