/*
 * Upserts the given location, stamped with the current time when setToMostRecentLocation is set
 * and with 0 otherwise. It returns true, and any exception from the upsert propagates.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import mapper.WeatherLocationMapper

class WeatherLocationSaver(
	private val repository: OfflineFirstWeatherRepository,
	private val location: WeatherLocation,
	private val setToMostRecentLocation: Boolean
) {
	suspend fun invoke(): Boolean {
		val entity = WeatherLocationMapper.fromWeatherLocation(
			location,
			if (setToMostRecentLocation) System.currentTimeMillis() else 0L
		)
		repository.weatherDataReplacements.upsertLocation(entity)
		return true
	}
}
