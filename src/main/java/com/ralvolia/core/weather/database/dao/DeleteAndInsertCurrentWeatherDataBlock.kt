/*
 * Binds a DAO, location id and one current weather entity, then passes them to
 * deleteAndInsertCurrentWeatherData when the instance is invoked.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity

private class DeleteAndInsertCurrentWeatherDataBlock (
    private val dao: WeatherDataDao_Impl,
    private val locationId: String,
    private val currentWeather: CurrentWeatherEntity
) {
    suspend operator fun invoke() {
        dao.deleteAndInsertCurrentWeatherData(locationId, currentWeather)
    }
}
