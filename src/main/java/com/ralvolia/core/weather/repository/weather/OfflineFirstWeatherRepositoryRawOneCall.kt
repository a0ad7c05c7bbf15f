package com.ralvolia.core.weather.repository.weather

import com.ralvolia.api.weather.model.OneCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetches the raw One Call response on the IO dispatcher; failures are logged and yield null.
 */
internal suspend fun OfflineFirstWeatherRepository.getRawOneCall(): OneCall? =
    runCatching {
        // Only the request switches to IO; logging and the null fallback run in the caller's
        // context.
        withContext(Dispatchers.IO) { weatherApi.getOneCall(null) }
    }.onFailure { Timber.e("getRawOneCall failed: $it") }.getOrNull()
