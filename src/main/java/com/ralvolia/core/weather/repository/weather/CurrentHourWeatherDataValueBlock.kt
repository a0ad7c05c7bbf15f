/*
 * Gives the first hourly weather entry for a location from the hourly data flow.
 */
package com.ralvolia.core.weather.repository.weather

import com.ralvolia.core.result.dataOrNull
import com.ralvolia.core.weather.data.model.OneCall
import com.ralvolia.core.weather.data.model.WeatherLocation
import kotlinx.coroutines.flow.firstOrNull

suspend fun OfflineFirstWeatherRepository.currentHourWeatherDataValueBlock(
    location: WeatherLocation,
): OneCall.Hourly? {
    // Only the first emission is read; the result is null if the flow emits nothing, has no data,
    // or holds an empty list.
    val hourlyData = getHourlyWeatherData(location)
        .firstOrNull()?.dataOrNull()?.firstOrNull()

    return hourlyData
}
