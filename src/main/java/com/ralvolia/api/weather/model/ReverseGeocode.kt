package com.ralvolia.api.weather.model

import androidx.annotation.Keep

/** A place found for a coordinate. */
@Keep
data class ReverseGeocode(
    val name: String? = null,
    val state: String? = null,
    val country: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
)
