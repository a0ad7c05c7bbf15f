/*
 * Marks every given alert as seen with one markAlertAsSeen call per entry, keyed by alert id and
 * location id; an empty list does nothing.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.database.model.onecall.WeatherAlertsEntity

class AlertsSeenMarker(
	private val repository: OfflineFirstWeatherRepository
) {
	suspend fun invoke(current: List<WeatherAlertsEntity>) {
		val dao = repository.weatherDataReplacements
		current.forEach {
			dao.markAlertAsSeen(it.id, it.locationId)
		}
	}
}
