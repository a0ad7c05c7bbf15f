package com.ralvolia.core.weather.database.model.onecall

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.ralvolia.core.weather.database.converter.WeatherState

/** One day of a place's forecast; pos is its order in the forecast. */
@Keep
@Entity(tableName = "weather_daily", primaryKeys = ["locationId", "pos"])
data class DailyWeatherEntity(
    val locationId: String,
    val pos: Int,
    val dt: Long?,
    @ColumnInfo(name = "sunrise") val sunriseDt: Long?,
    @ColumnInfo(name = "sunset") val sunsetDt: Long?,
    @ColumnInfo(name = "moonrise") val moonriseDt: Long?,
    @ColumnInfo(name = "moonset") val moonsetDt: Long?,
    val moonPhase: Double?,
    @Embedded val tempRaw: Temp?,
    @Embedded val feelsLike: FeelsLike?,
    val pressure: Double?,
    val humidity: Double?,
    val dewPoint: Double?,
    val windSpeed: Double?,
    val windDeg: Double?,
    val windGust: Double?,
    val clouds: Double?,
    val pop: Double?,
    val rain: Double?,
    val snow: Double?,
    val uvi: Double?,
    val weatherState: List<WeatherState?>?
)
