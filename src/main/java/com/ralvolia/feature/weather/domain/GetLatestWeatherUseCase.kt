/*
 * Provides the weather feature's data on the IO dispatcher: the device's last known location,
 * place-search suggestions, and the weather for a chosen place. Each method wraps one repository
 * or API call in withContext(Dispatchers.IO), so callers can run it from the main thread. The
 * methods share no state and can be called in any order. Search results become LocationModel
 * values, and any entry missing a required field is dropped.
 */
package com.ralvolia.feature.weather.domain

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.location.data.model.LocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import location.LocationModel
import location.toLocationModel
import location.LocationRepository
import app.weather.WeatherApi

class GetLatestWeatherUseCase(
    private val locationDataSource: LocationRepository,
    private val weatherDataSource: WeatherApi,
) {
    /**
     * Returns null when the repository has no instant location; otherwise converts it with
     * toLocationModel.
     */
    suspend fun getLastLocation(): LocationModel? = withContext(Dispatchers.IO) {
        locationDataSource.getInstantLocationData()?.toLocationModel()
    }

    suspend fun getLocationAutocomplete(query: String): List<LocationModel> = withContext(Dispatchers.IO) {
        // Asks for at most 10 matches. A null result from the repository becomes an empty list,
        // and mapNotNull drops every entry for which the block returns null.
        locationDataSource.searchLocations(query, numResults = 10)?.mapNotNull {
            val latitude = it.latitude
            val longitude = it.longitude
            val locationName = it.name
            val countryCode = it.countryCode
            val area1Name = it.area1Name
            // The id is built from the name, area1Name and country code. When it comes back null,
            // the check below excludes the entry.
            val locationId = LocationData.getLocationId(locationName, area1Name, countryCode)
            // countryCode is not checked and is passed through as it is. For example, a match with
            // a name and area1Name but a null latitude is dropped.
            if (locationName != null && latitude != null && longitude != null && locationId != null && area1Name != null) {
                // area1Name is passed as the state, and the trailing positional argument is 0L.
                LocationModel(
                    id = locationId,
                    name = locationName,
                    state = area1Name,
                    country = countryCode,
                    latitude = latitude,
                    longitude = longitude,
                    0L,
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    suspend fun getWeatherData(location: LocationModel): OneCall? = withContext(Dispatchers.IO) {
        // Always requests daily-first data in imperial units for the model's coordinates; the
        // screens convert to metric when that is the chosen unit.
        weatherDataSource.getOneCall(
            location = LatLng(location.latitude, location.longitude),
            isDailyFirst = true,
            metric = false
        )
    }
}
