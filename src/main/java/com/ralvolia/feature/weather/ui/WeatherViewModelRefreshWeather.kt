/*
 * Loads weather for the current location and publishes the outcome to mutableWeatherState as
 * NetworkSuccess or NetworkError. When mutableLocation is null, the use case's last location is
 * written to both mutableOneCall and mutableLocation before use.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun WeatherViewModel.refreshWeatherSuspend() {
    coroutineScope {
        // A missing location or null weather data throws here, and runCatching turns that into the
        // failure branch.
        val result = runCatching {
            val currentLocation = mutableLocation.value
                ?: weatherUseCase.getLastLocation()?.also {
                    mutableOneCall.value = it
                    mutableLocation.value = it
                }
                ?: throw IllegalStateException("No location found")
            weatherUseCase.getWeatherData(currentLocation)
                ?: throw IllegalStateException("No weather data found")
        }
        result.fold(
            onSuccess = { data ->
                mutableWeatherState.update { NetworkSuccess(data) }
            },
            onFailure = { error ->
                mutableWeatherState.update { NetworkError(null, error) }
            }
        )
    }
}
