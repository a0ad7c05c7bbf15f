/*
 * Reverse-geocodes a LatLng into a LocationModel and passes it to setLocation. Any failure is
 * published to mutableWeatherState as a NetworkError.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.ReverseGeocode
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.network.NetworkError
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import location.LocationModel
import retrofit2.Response
import weather.api.WeatherApisClient

internal suspend fun WeatherViewModel.updateSelectedLocation(location: LatLng) {
    coroutineScope {
        val result = runCatching {
            // If geocodingSource is not a WeatherApisClient, the cast throws inside runCatching
            // and ends as a NetworkError.
            val response = ((geocodingSource as WeatherApisClient).weatherApis
                .getReverseGeocode(
                    latitude = location.latitude.toDouble(),
                    longitude = location.longitude.toDouble()
                ) as Response<Array<ReverseGeocode>>).body()
            // Only the first entry is checked. A null body, an empty array, or a first entry with
            // a null or empty name all fail, and later entries are never tried.
            val resolved = response
                ?.firstOrNull()
                ?.takeIf { !it.name.isNullOrEmpty() }
                ?: throw IllegalStateException("No location found")

            // The !! cannot throw, because the takeIf above has already rejected a null name.
            val locationName = resolved.name!!
            val locationId = LocationData.getLocationId(
                locationName,
                resolved.state,
                resolved.country
            ).orEmpty()

            LocationModel(
                id = locationId,
                name = locationName,
                state = resolved.state,
                country = resolved.country,
                latitude = resolved.lat ?: location.latitude,
                longitude = resolved.lon ?: location.longitude,
                0L
            )
        }

        result.fold(
            onSuccess = { setLocation(it) },
            onFailure = { error ->
                mutableWeatherState.update { NetworkError(null, error) }
            }
        )
    }
}
