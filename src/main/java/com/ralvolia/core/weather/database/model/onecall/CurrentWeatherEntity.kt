package com.ralvolia.core.weather.database.model.onecall

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.ralvolia.core.weather.database.converter.WeatherState

/** A place's current weather, one row per location. */
@Keep
@Entity(tableName = "weather_current", primaryKeys = ["locationId"])
data class CurrentWeatherEntity(
    val locationId: String,
    val dt: Long?,
    @ColumnInfo(name = "temp") val tempRaw: Double?,
    val tempLow: Double?,
    val tempHigh: Double?,
    val feelsLike: Double?,
    val pressure: Double?,
    val humidity: Double?,
    val dewPoint: Double?,
    val uvi: Double?,
    val clouds: Double?,
    @ColumnInfo(name = "sunrise") val sunriseDt: Long?,
    @ColumnInfo(name = "sunset") val sunsetDt: Long?,
    val visibility: Double?,
    val windSpeed: Double?,
    val windDeg: Double?,
    val windGust: Double?,
    @Embedded(prefix = "precip") val rain: Rain?,
    @Embedded(prefix = "snow") val snow: Snow?,
    val weatherState: List<WeatherState?>?
)
