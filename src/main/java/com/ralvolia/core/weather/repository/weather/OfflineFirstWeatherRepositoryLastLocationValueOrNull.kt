package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import mapper.WeatherLocationMapper
import mapper.toWeatherLocation

/**
 * The fetched location is converted but not saved here, so a later call with an empty table asks
 * for the location again.
 */
internal suspend fun OfflineFirstWeatherRepository.getLastLocationValueOrNull(): WeatherLocation? {
    val dao = weatherDataReplacements

    // attempt to retrieve weather location from DB
    val cachedOrNull: WeatherLocationEntity? = dao.observeLocationsEntities()

    // if it exists, return it.
    if (cachedOrNull != null)
        // A stored location is returned without any age check.
        return cachedOrNull.toWeatherLocation()

    // otherwise fetch the current location
    val fetch: LocationData? = locationRepository.getInstantLocationData()

    // convert LocationData to location entity
    val fetchEntityOrNull: WeatherLocationEntity? = fetch?.let { WeatherLocationMapper.toEntity(it, System.currentTimeMillis()) }

    // return converted entity or null
    return fetchEntityOrNull?.toWeatherLocation()
}
