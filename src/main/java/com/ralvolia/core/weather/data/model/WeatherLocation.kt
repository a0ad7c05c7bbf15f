package com.ralvolia.core.weather.data.model

/**
 * A place the weather is kept for. [unixTime] is when its weather was last fetched and
 * [lastUpdated] when it was last chosen (the most recent one is the active place), both epoch
 * milliseconds, 0 when never.
 */
data class WeatherLocation(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    val unixTime: Long = 0L,
    val lastUpdated: Long = 0L,
)
