/*
 * Opens the Room database under the file name "weather-homescreen-database" and stores a location.
 * It then writes the location's current weather twice and reads it back. Reads go through a Flow
 * whose first emission is taken. The test checks three things: that nothing is stored before the
 * first write, that the second write replaces the first, and that an unknown location reads as
 * null.
 */
package com.ralvolia.core.weather.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.weather.database.converter.WeatherState
import com.ralvolia.core.weather.database.dao.WeatherDataDao_Impl
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.Rain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 36: "weather-homescreen-database" keeps a location's current weather and hands it back. */
@RunWith(RobolectricTestRunner::class)
class WeatherDatabaseTest {

    /**
     * Room needs an application Context to build the database.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds entities that differ only in tempRaw, so a replacement can be told apart from a kept
     * first row. assertEquals relies on the entity's equals comparing field by field.
     */
    private fun current(temp: Double) = CurrentWeatherEntity(
        locationId = "paris", dt = 100L, tempRaw = temp, tempLow = 10.0, tempHigh = 20.0, feelsLike = 14.0,
        pressure = 1012.0, humidity = 70.0, dewPoint = 8.0, uvi = 2.0, clouds = 40.0, sunriseDt = 1L,
        sunsetDt = 2L, visibility = 1000.0, windSpeed = 3.0, windDeg = 180.0, windGust = null,
        rain = Rain(0.5, null), snow = null, weatherState = listOf(WeatherState(500, "Rain", "light rain", "10d"))
    )

    @Test
    fun currentWeatherOfALocationIsStoredReplacedAndReadBack() = runBlocking {
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "weather-homescreen-database").build()
        val dao = db.weatherDao() as WeatherDataDao_Impl
        dao.upsertLocation(WeatherLocationEntity("paris", "Paris", null, "FR", 48.85, 2.35))
        // Upserting the same id again, now with a region, must not fail on the duplicate key.
        dao.upsertLocation(WeatherLocationEntity("paris", "Paris", "IDF", "FR", 48.85, 2.35))
        // A location alone has no current weather, so the first emission is null.
        assertNull(dao.observeCurrentWeather("paris").first())

        dao.deleteAndInsertCurrentWeatherData("paris", current(12.0))
        // The second call removes the 12.0 row before inserting 15.0, so the read below sees only
        // the later one.
        dao.deleteAndInsertCurrentWeatherData("paris", current(15.0))
        assertEquals(current(15.0), dao.observeCurrentWeather("paris").first())
        // An id with no rows gives null, not an exception.
        assertNull(dao.observeCurrentWeather("rome").first())
        // Closing releases the database file for the next test.
        db.close()
    }
}
