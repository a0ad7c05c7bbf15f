package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.core.weather.data.model.WeatherLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mapper.WeatherLocationMapper
import mapper.toWeatherLocation
import timber.log.Timber

/**
 * Fetching happens only when the cache is empty, or when shouldFetch is true and the newest row is
 * outdated.
 */
internal fun OfflineFirstWeatherRepository.getLastKnownLocations(
    shouldFetch: Boolean
): Flow<ApiResult<List<WeatherLocation>>> = flow {

    val dao = weatherDataReplacements

    // stored locations, mapped to the model type
    val query = { dao.observeLocations().map { entities -> entities.map { it.toWeatherLocation() } } }

    emit(Loading)

    // read the cached data once to decide whether a fetch is needed
    val cached: List<WeatherLocation>? = query().first()

    val latest = cached?.getOrNull(0)

    // nothing cached means a fetch is always needed
    val fetchRequired = if (latest != null) {
        // When shouldFetch is false, takeIf yields null, so a stale cache is still served without
        // fetching.
        isOutdated(latest.lastUpdated).takeIf { shouldFetch } == true
    } else {
        true
    }

    val resultFlow = if (fetchRequired) {
        emit(Loading)

        try {
            val response = locationRepository.getInstantLocationData()
            // A null location skips the save, but the stored rows are still emitted as Success.
            if (response != null) {
                // save to database
                val mapped = WeatherLocationMapper.toEntity(response, System.currentTimeMillis())
                dao.upsertLocation(mapped)
            }

            // emit updated data
            query().map { Success(it) }
        } catch (t: Throwable) {
            Timber.e(t, "ERROR fetching and/or saving result")
            // A failed fetch still observes the stored rows, but wraps every emission as Failure.
            query().map { Failure(t) }
        }
    } else {
        query().map { Success(it) }
    }

    emitAll(resultFlow)
}
