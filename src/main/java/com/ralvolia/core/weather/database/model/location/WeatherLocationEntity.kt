package com.ralvolia.core.weather.database.model.location

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved place; lastFetch and lastUpdated are epoch milliseconds, 0 when never done. */
@Keep
@Entity(tableName = "weather_location")
data class WeatherLocationEntity(
    @PrimaryKey val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val lat: Double,
    val lon: Double,
    @ColumnInfo(defaultValue = "") val rank: String = "",
    @ColumnInfo(name = "last_fetch", defaultValue = "0") val lastFetch: Long = 0L,
    @ColumnInfo(name = "last_updated", defaultValue = "0") val lastUpdated: Long = 0L
)
