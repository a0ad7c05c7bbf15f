/*
 * Saves the name of the chosen units under the "userUnits" key in dataStore.
 */
package com.ralvolia.feature.weather.ui

import com.ralvolia.api.weather.model.Units
import kotlinx.coroutines.coroutineScope

internal suspend fun WeatherViewModel.setUnitsSuspend(units: Units) {
    coroutineScope {
        dataStore.put("userUnits", units.name)
    }
}
