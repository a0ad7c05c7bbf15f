/*
 * Carries a serializable planet-in-house report; the JSON key planet_name binds to planetName, and
 * the other keys match field names.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanetHouseCuspReport(
    @SerialName("planet_name") val planetName: String,
    val house: Int,
    val report: String
)
