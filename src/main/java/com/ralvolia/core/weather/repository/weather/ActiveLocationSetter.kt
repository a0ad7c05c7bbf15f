/*
 * Records the given location as active by passing its id and the current time in milliseconds to
 * setActiveLocation, returning that call's Int result.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationActive

class ActiveLocationSetter(
	private val repository: OfflineFirstWeatherRepository,
	private val location: WeatherLocation
) {
	suspend fun invoke(): Int {
		return repository.weatherDataReplacements.setActiveLocation(
			WeatherLocationActive(
				location.id,
				System.currentTimeMillis()
			)
		)
	}
}
