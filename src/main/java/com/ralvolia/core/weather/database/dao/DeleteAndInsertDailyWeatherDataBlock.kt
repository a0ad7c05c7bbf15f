/*
 * Holds a DAO, location id and daily list, and on each invocation hands them unchanged to
 * deleteAndInsertDailyWeatherData.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.DailyWeatherEntity

private class DeleteAndInsertDailyWeatherDataBlock (
    private val dao: WeatherDataDao_Impl,
    private val locationId: String,
    private val dailyList: List<DailyWeatherEntity>
) {
    suspend operator fun invoke() {
        dao.deleteAndInsertDailyWeatherData(locationId, dailyList)
    }
}
