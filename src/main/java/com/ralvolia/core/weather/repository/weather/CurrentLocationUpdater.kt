/*
 * Reads the instant location, maps it with the current time and upserts it. It returns false,
 * after logging, only when a step throws, and true otherwise, even when no location is found.
 */
package com.ralvolia.core.weather.repository.weather

import mapper.WeatherLocationMapper
import timber.log.Timber

class CurrentLocationUpdater(
	private val repository: OfflineFirstWeatherRepository
) {
	suspend fun invoke(): Boolean {
		runCatching {
			repository.locationRepository.getInstantLocationData()
				?.let { WeatherLocationMapper.fromLocationData(it, System.currentTimeMillis()) }
				?.let { repository.weatherDataReplacements.upsertLocation(it) }
		}.fold(
			onSuccess = {
				return true
			},
			onFailure = {
				Timber.e(it, "ERROR fetching and/or saving result")
				return false
			}
		)
	}
}
