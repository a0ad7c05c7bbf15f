/*
 * Holds a birth chart read with kotlinx.serialization, made of houses with their planets and a
 * list of aspects between planets. @SerialName maps snake_case JSON keys to camelCase properties.
 */
package com.ralvolia.kmp.horoscope.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BirthChart(
    val houses: List<House>,
    val aspects: List<Aspect>,
) {
    /**
     * Start and end degrees are stored exactly as received, and nothing here checks their range or
     * order.
     */
    @Serializable
    data class House(
        @SerialName("start_degree")
        val startDegree: Double,
        @SerialName("end_degree")
        val endDegree: Double,
        val sign: String,
        @SerialName("house_id")
        val houseId: Int,
        val planets: List<Planet>,
    )

    /**
     * isRetro stays a String rather than a Boolean, so callers must interpret its text themselves.
     */
    @Serializable
    data class Planet(
        val name: String,
        val sign: String,
        @SerialName("full_degree")
        val fullDegree: Double,
        @SerialName("is_retro")
        val isRetro: String
    )

    /**
     * Planets are named both by text and by id, and nothing here checks them against the planets
     * in houses.
     */
    @Serializable
    data class Aspect(
        @SerialName("aspecting_planet")
        val aspectingPlanet: String,
        @SerialName("aspected_planet")
        val aspectedPlanet: String,
        @SerialName("aspecting_planet_id")
        val aspectingPlanetId: Int,
        @SerialName("aspected_planet_id")
        val aspectedPlanetId: Int,
        val type: String,
        val orb: Double,
        val diff: Double,
    )
}
