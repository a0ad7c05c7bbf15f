/*
 * Renders a lazy vertical list of hourly forecast rows, padded by the caller's scaffold insets.
 * Tapping a row writes that hour into the shared hourlyState, so anything reading that state sees
 * the new selection.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

@Composable
fun HourlyForecastContent(
    oneCall: OneCall,
    units: Units,
    hourlyState: MutableState<OneCall.Hourly>,
    paddingValues: PaddingValues
) {
    LazyColumn(
        modifier = Modifier.padding(paddingValues),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // Always emits seven rows and reads oneCall.hourly by index, so that list is expected to
        // hold at least seven entries.
        items(7) { index ->
            val item = oneCall.hourly[index]
            // Every row gets active = true, and each callback captures its own item, so a tap
            // stores exactly that hour's entry.
            showHourlyWeatherItem(
                weather = item,
                units = units,
                active = true,
                callback = {
                    hourlyState.value = item
                }
            )
        }
    }
}
