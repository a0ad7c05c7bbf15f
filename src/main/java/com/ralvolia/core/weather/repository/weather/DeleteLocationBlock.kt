/*
 * Removes a stored location from the weather data store.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.weather.data.model.WeatherLocation
import mapper.WeatherLocationMapper

public suspend fun OfflineFirstWeatherRepository.deleteLocationBlock(location: WeatherLocation): Boolean {
    val entity = WeatherLocationMapper.toEntity(location, null)
    weatherDataReplacements.deleteLocation(entity)
    // True is returned whenever deleteLocation completes without throwing, even if no matching row
    // existed.
    return true
}
