package com.ralvolia.core.weather.database.model.location

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/** Partial row of weather_location that marks a place as the active one by stamping last_updated. */
@Keep
data class WeatherLocationActive(
    val id: String,
    @ColumnInfo(name = "last_updated") val lastUpdated: Long
)
