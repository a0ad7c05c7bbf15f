/*
 * Captures a DAO, location id and hourly list, then forwards all three to
 * deleteAndInsertHourlyWeatherData each time it is invoked.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.HourlyWeatherEntity

private class DeleteAndInsertHourlyWeatherDataBlock(
    private val dao: WeatherDataDao_Impl,
    private val locationId: String,
    private val hourlyList: List<HourlyWeatherEntity>
) {
    suspend operator fun invoke() {
        dao.deleteAndInsertHourlyWeatherData(locationId, hourlyList)
    }
}
