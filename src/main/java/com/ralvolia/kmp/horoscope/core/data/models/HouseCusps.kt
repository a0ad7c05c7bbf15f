/*
 * Serializable house-cusp chart: a list of per-house sign and degree entries, alongside ascendant,
 * midheaven and vertex values.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HouseCusps(
    val houses: List<HouseCusp>,
    val ascendant: Double,
    val midheaven: Double,
    val vertex: Double,
) {
    @Serializable
    data class HouseCusp(
        val house: Int,
        val sign: String,
        val degree: Double,
    )
}
