package com.ralvolia.core.weather.database.converter

import androidx.annotation.Keep

/** One weather condition, stored as JSON in the weatherState column: its code, group, text and icon. */
@Keep
data class WeatherState(
    val id: Int? = null,
    val main: String? = null,
    val description: String? = null,
    val icon: String? = null
)
