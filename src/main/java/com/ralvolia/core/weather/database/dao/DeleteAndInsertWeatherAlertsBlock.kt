/*
 * Holds a DAO and an alert list but no location id, and on invocation forwards the list to
 * deleteAndInsertWeatherAlerts.
 */
package com.ralvolia.core.weather.database.dao

import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity

private class DeleteAndInsertWeatherAlertsBlock(
    private val dao: WeatherDataDao_Impl,
    private val alertEntities: List<WeatherAlertsEntity>
) {
    suspend operator fun invoke() {
        dao.deleteAndInsertWeatherAlerts(alertEntities)
    }
}
