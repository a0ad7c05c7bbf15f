package com.ralvolia.core.weather.data.model

/**
 * A place's air quality: one [Pollution] reading an hour, fetched at [lastFetch] (epoch
 * milliseconds). [Pollution.aqi] is the index from 1 (good) to 5 (very poor); components are µg/m³.
 */
data class AirPollution(
    val locationId: String,
    val lastFetch: Long,
    val pollution: List<Pollution>,
) {
    data class Pollution(
        val dt: Long?,
        val aqi: Int?,
        val components: Components?,
    )

    data class Components(
        val co: Double?,
        val no: Double?,
        val no2: Double?,
        val o3: Double?,
        val so2: Double?,
        val pm2_5: Double?,
        val pm10: Double?,
        val nh3: Double?,
    )
}
