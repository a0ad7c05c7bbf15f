/*
 * Gives the DAO interface default methods that replace stored weather data by calling a delete
 * method and then an insert method. Every body first casts the receiver to WeatherDataDao_Impl, so
 * calling one on any other implementation throws ClassCastException. Four methods take a
 * locationId; the alerts method takes no id and passes the current time to its delete instead.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity
import java.time.Instant

// Each default body runs its delete and insert as two separate calls on the generated implementation.
interface WeatherDataDao {
    suspend fun deleteAndInsertHourlyWeatherData(locationId: String, hourlyList: List<HourlyWeatherEntity>) {
        // The delete runs before the insert, so with an empty hourlyList the delete still happens
        // and nothing is inserted.
        with(this as WeatherDataDao_Impl) {
            deleteHourlyWeatherData(locationId)
            insertAll(hourlyList)
        }
    }

    suspend fun deleteAndInsertWeatherAlerts(alertEntities: List<WeatherAlertsEntity>) {
        with(this as WeatherDataDao_Impl) {
            // Whole seconds since the Unix epoch, read once per call and handed to the delete.
            val timeNow = Instant.now().epochSecond
            deleteOldWeatherAlerts(timeNow)
            insertAll(alertEntities)
        }

    }

    suspend fun deleteAndInsertDailyWeatherData(locationId: String, dailyList: List<DailyWeatherEntity>) {
        with(this as WeatherDataDao_Impl) {
            deleteDailyWeatherData(locationId)
            insertAll(dailyList)
        }
    }

    suspend fun deleteAndInsertAirPollution(locationId: String, airPollutionList: List<AirPollutionEntity>) {
        with(this as WeatherDataDao_Impl) {
            deleteAirPollution(locationId)
            insertAll(airPollutionList)
        }
    }

    suspend fun deleteAndInsertCurrentWeatherData(locationId: String, currentWeather: CurrentWeatherEntity) {
        with(this as WeatherDataDao_Impl) {
            deleteCurrentWeather(locationId)
            // A single entity goes through insert rather than insertAll.
            insert(currentWeather)
        }
    }
}
