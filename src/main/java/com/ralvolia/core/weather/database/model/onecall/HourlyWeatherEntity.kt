package com.ralvolia.core.weather.database.model.onecall

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.ralvolia.core.weather.database.converter.WeatherState

/** One hour of a place's forecast; pos is its order in the forecast. */
@Keep
@Entity(tableName = "weather_hourly", primaryKeys = ["locationId", "pos"])
data class HourlyWeatherEntity(
    val locationId: String,
    val pos: Int,
    val dt: Long?,
    @ColumnInfo(name = "temp") val tempRaw: Double?,
    val feelsLike: Double?,
    val pressure: Double?,
    val humidity: Double?,
    val dewPoint: Double?,
    val uvi: Double?,
    val clouds: Double?,
    val visibility: Double?,
    val windSpeed: Double?,
    val windDeg: Double?,
    val windGust: Double?,
    val pop: Double?,
    @Embedded(prefix = "precip") val rain: Rain?,
    @Embedded(prefix = "snow") val snow: Snow?,
    val weatherState: List<WeatherState?>?
)
