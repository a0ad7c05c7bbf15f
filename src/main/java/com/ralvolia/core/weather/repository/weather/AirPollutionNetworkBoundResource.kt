/*
 * Builds an offline-first flow of air pollution data for one location. Cached rows for location.id
 * are observed and mapped to the model, and the API is called with the location's coordinates only
 * when nothing is cached or the cached lastFetch is at least 30 minutes old. Fetch errors are
 * logged through Timber.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.WeatherLocationMapper
import timber.log.Timber

/**
 * Air pollution data for [location]; fetched again when nothing is cached or the cached value is 30 minutes old.
 */
public fun OfflineFirstWeatherRepository.airPollutionNetworkBoundResource(
    location: WeatherLocation
): Flow<ApiResult<AirPollution?>> = networkBoundResource(
    query = { weatherDataReplacements.observeAirPollution(location.id).map { WeatherLocationMapper.toAirPollution(it) } },
    fetch = { weatherApi.fetchAirPollution(LatLng(location.lat, location.lon)) },
    saveFetchResult = {
        if (it != null) {
            // The current time stored here becomes lastFetch, so data saved at time t is not
            // fetched again before t plus 30 minutes.
            val entities = WeatherLocationMapper.toAirPollutionEntities(it, location.id, System.currentTimeMillis())
            // Rows for this location are cleared before the new ones go in, so old and new
            // readings are not mixed.
            weatherDataReplacements.deleteAndInsertAirPollution(location.id, entities)
        }
    },
    shouldFetch = {
        it?.lastFetch == null || System.currentTimeMillis() - it.lastFetch >= TimeUnit.MINUTES.toMillis(30)
    },
    onFetchFailed = {
        Timber.e(it, "onFetchFailed")
    })
