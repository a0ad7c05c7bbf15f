package com.ralvolia.core.weather.database.model.location

import androidx.annotation.Keep

/**
 * Partial row of weather_location with the place itself (name, region, coordinates), written over
 * the row with the same id; its rank and fetch/active stamps stay as they are.
 */
@Keep
data class WeatherLocationPartial(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double
)
