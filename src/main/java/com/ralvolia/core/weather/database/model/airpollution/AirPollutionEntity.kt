package com.ralvolia.core.weather.database.model.airpollution

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/**
 * The key (locationId, pos) allows one row per position per location. Deleting a weather_location
 * row also deletes its rows here, and locationId is indexed for that lookup.
 */
@Entity(
    tableName = "weather_air_pollution",
    primaryKeys = ["locationId", "pos"],
    foreignKeys = [
        ForeignKey(
            entity = WeatherLocationEntity::class,
            parentColumns = ["id"],
            childColumns = ["locationId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["locationId"], unique = false)
    ]
)
/**
 * Embedded components are stored in columns such as pcomp_co and pcomp_pm2_5. lastFetch defaults
 * to 0.
 */
@Keep
data class AirPollutionEntity(
    @ColumnInfo(name = "locationId") val locationId: String,
    @ColumnInfo(name = "pos")val pos: Int,
    @ColumnInfo(name = "dt")val dt: Long? = null,
    @ColumnInfo(name = "aqi")var aqi: Int? = null,
    @ColumnInfo(name = "lastFetch")val lastFetch: Long = 0L,
    @Embedded(prefix = "pcomp_")var components: AirPollutionComponents = AirPollutionComponents()
)
