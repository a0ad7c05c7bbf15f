package com.ralvolia.core.weather.repository.weather

import app.weather.WeatherApi
import com.ralvolia.core.weather.database.dao.WeatherDataReplacements
import location.LocationRepository
import java.util.concurrent.TimeUnit

/**
 * The weather cache of the home screen: places, their weather, air quality and alerts are read from
 * the weather database and fetched again (the device's place from [locationRepository], weather from
 * [weatherApi]) once what is stored is older than [MAX_AGE_MILLIS].
 */
class OfflineFirstWeatherRepository(
    val locationRepository: LocationRepository,
    val weatherApi: WeatherApi,
    val weatherDataReplacements: WeatherDataReplacements,
) {
    /** True when a value stamped at [lastUpdated] (epoch milliseconds) is too old to show. */
    fun isOutdated(lastUpdated: Long): Boolean = System.currentTimeMillis() - lastUpdated >= MAX_AGE_MILLIS

    /** As [isOutdated]; nothing stored counts as expired. */
    fun isCacheExpired(lastUpdated: Long?): Boolean = lastUpdated == null || isOutdated(lastUpdated)

    companion object {
        val MAX_AGE_MILLIS: Long = TimeUnit.MINUTES.toMillis(30)
    }
}
