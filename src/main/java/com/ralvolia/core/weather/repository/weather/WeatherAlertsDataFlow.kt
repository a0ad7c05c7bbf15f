/*
 * Emits ApiResult values for a location's weather alerts: Loading first, then a network fetch
 * saved into the database when shouldFetchAlerts allows it, and finally every value of the
 * stored-alerts flow. The WeatherLocation parameters have separate roles: location selects the
 * observed alerts, refreshConfig drives the refresh check, locationGmsConfig supplies the fetch
 * coordinates and gmsConfig the id used for saving.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Loading
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

class WeatherAlertsDataFlow(
	private val repository: OfflineFirstWeatherRepository,
	private val location: WeatherLocation,
	private val refreshConfig: WeatherLocation,
	private val gmsConfig: WeatherLocation,
	private val locationGmsConfig: WeatherLocation
) {
	private val alertsFlow = fun(locationId: String) = repository.weatherDao.observeWeatherAlerts(locationId).map { it.asExternalModel() }
	
	suspend fun invoke(downstream: FlowCollector<ApiResult>) {
		downstream.emit(Loading)
		// Get Alerts
		val currentAlerts = alertsFlow(location.id).first()
		val nextFlow =
			if (repository.shouldFetchAlerts(refreshConfig.id)) {
				// Ask data source for data
				downstream.emit(Loading)
				try {
					// Fetch the latest
					val oneCall = repository.weatherApi.fetchOneCall(
						LatLng(locationGmsConfig.lat, locationGmsConfig.lon)
					)
					repository.saveWeatherAlerts(oneCall, gmsConfig.id)
					alertsFlow(location.id).asWeatherFlow()
				} catch (throwable: Throwable) {
					Timber.e(throwable, "ERROR fetching and/or saving result")
					Timber.e(throwable, "onFetchFailed")
					// A failed fetch or save still falls back to the stored alerts, with the
					// caught error passed to catchFailureWith.
					alertsFlow(location.id).catchFailureWith(throwable)
				}
			} else {
				alertsFlow(location.id).asWeatherFlow()
			}
		downstream.emitAll(nextFlow)
	}
}
