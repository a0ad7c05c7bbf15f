package com.ralvolia.core.weather.database.model.airpollution

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * The key (locationId, pos) allows one row per position per location.
 */
@Entity(
    tableName = "weather_air_pollution",
    primaryKeys = ["locationId", "pos"]
)
/**
 * Embedded components are stored in columns such as co and pm2_5. lastFetch is the last_fetch
 * column and defaults to 0.
 */
@Keep
data class AirPollutionEntity(
    @ColumnInfo(name = "locationId") val locationId: String,
    @ColumnInfo(name = "pos")val pos: Int,
    @ColumnInfo(name = "dt")val dt: Long? = null,
    @ColumnInfo(name = "aqi")var aqi: Int? = null,
    @ColumnInfo(name = "last_fetch", defaultValue = "0")val lastFetch: Long = 0L,
    @Embedded var components: AirPollutionComponents? = AirPollutionComponents()
)
