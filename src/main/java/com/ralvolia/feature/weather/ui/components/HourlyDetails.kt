/*
 * Lays out four hourly weather cards in a two-by-two grid, with UV index and wind on the top row
 * and humidity and pressure on the bottom row. Before layout, it turns the hour's wind speed into
 * a rounded whole number and picks a unit label from the chosen units. It passes both values to
 * the wind card, while the other three cards read the nullable hour themselves.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.weather.R
import kotlin.math.roundToInt

/**
 * Composable for displaying details of a weather data object.
 *
 * @param hourly The weather data object to display details for.
 * @param units The measurement units to use for displaying the data.
 */
@Composable
fun hourlyDetails(hourly: OneCall.Hourly?, units: Units) {
    // A null hour or a missing speed yields 0. Under METRIC the speed is divided by 2.237 before
    // rounding, so 10.0 becomes 4. Any other units value rounds the speed as it is, so 10.4
    // becomes 10.
    val currentWindInt = hourly?.windSpeed?.let {
        if (units == Units.METRIC) {
            (it / 2.237).roundToInt()
        } else it.roundToInt()
    } ?: 0
    // Only IMPERIAL gets the mph label. METRIC and every other units value get the
    // feature_weather_ms label, so the label and the METRIC conversion above do not always pair
    // up.
    val currentWindUnit =
        if (units == Units.IMPERIAL) stringResource(R.string.feature_weather_mph) else stringResource(R.string.feature_weather_ms)

    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each card has weight 0.5f, so the two cards of a row split the width left after the
            // 16dp gap equally.
            Card(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxHeight(1f)
            ) {
                UvIndexCard(hourly)
            }
            Card(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxHeight(1f)
            ) {
                HourlyWindContent(currentWindInt, currentWindUnit, hourly)
            }
        }

        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Card(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxHeight(1f)
            ) {
                HourlyHumidityContent(hourly)
            }
            Card(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxHeight(1f)
            ) {
                HourlyPressureContent(hourly)
            }
        }
    }
}
