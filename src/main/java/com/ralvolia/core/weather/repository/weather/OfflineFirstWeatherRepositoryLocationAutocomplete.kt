/*
 * Turns autocomplete results from the location repository into weather locations, skipping any
 * result without a name, area, coordinates or derivable id, and returning an empty list when the
 * repository gives null.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.WeatherLocation

internal suspend fun OfflineFirstWeatherRepository.getLocationAutocomplete(): List<WeatherLocation> {
    val locationsOrNull: List<LocationResult>? = locationRepository.autocomplete(null, 0)
    val weatherLocationOrNull: List<WeatherLocation>? = locationsOrNull?.mapNotNull { location ->
        val currentTime = System.currentTimeMillis()
        val latitude = location.latitude
        val longitude = location.longitude
        val name = location.name
        val area1Name = location.area1Name
        // create a unique weather-specific key
        val locationId = LocationData.getLocationId(
            name,
            area1Name,
            location.countryCode
        )

        // if any required value is null, skip this result.
        if (name == null
            || latitude == null
            || longitude == null
            || locationId == null
            || area1Name == null
        )
            return@mapNotNull null

        // Each result gets unixTime 0 and a lastUpdated equal to the time read while mapping it.
        WeatherLocation(locationId, name, area1Name, location.countryCode, latitude, longitude, unixTime = 0, lastUpdated = currentTime)
    }
    // A null response becomes an empty list, so callers never see null.
    return weatherLocationOrNull.orEmpty()
}
