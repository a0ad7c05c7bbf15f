/*
 * Exposes the stored locations as a flow and refreshes them from the device's current location
 * data once the cache has expired.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.weather.data.model.WeatherLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.WeatherLocationMapper

/**
 * Staleness is judged from the first stored location's lastUpdated only; an empty or missing list
 * passes null to isCacheExpired.
 */
public fun OfflineFirstWeatherRepository.allLocationsNetworkBoundResource(): Flow<ApiResult<List<WeatherLocation>?>> =
    networkBoundResource(
        query = {
            weatherDataReplacements.observeLocationIds()
                .map { WeatherLocationMapper.toWeatherLocations(it) }
        },
        fetch = {
            locationRepository.getInstantLocationData()
        },
        saveFetchResult = {
            if (it != null) {
                // The fetched location is written back stamped with the current time, and a null
                // fetch result leaves the store unchanged.
                weatherDataReplacements.upsertLocation(
                    WeatherLocationMapper.fromLocationData(
                        it,
                        System.currentTimeMillis()
                    )
                )
            }
        },
        shouldFetch = {
            isCacheExpired(it?.firstOrNull()?.lastUpdated)
        })
