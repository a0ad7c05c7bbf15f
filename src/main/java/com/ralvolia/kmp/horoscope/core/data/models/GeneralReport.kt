/*
 * Models a general report for kotlinx.serialization: an ascendant entry plus moon and sun entries,
 * each holding nullable text fields.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ascendant, moon and sun have no defaults, so decoding fails if any is missing.
 */
@Serializable
data class GeneralReport(
    val ascendant: Ascendant,
    val moon: Planet,
    val sun: Planet
) {
    @Serializable
    data class Ascendant(
        val ascendant: String?,
        val report: String?
    )

    /**
     * Moon and sun share this type; snake_case JSON keys map to camelCase properties.
     */
    @Serializable
    data class Planet(
        @SerialName("planet_name") val planetName: String?,
        val report: String?,
        @SerialName("sign_name") val signName: String?
    )
}
