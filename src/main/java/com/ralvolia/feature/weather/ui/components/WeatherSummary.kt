/*
 * Renders the current-conditions header as one row with two evenly spaced columns. The left column
 * shows the current temperature with the day's high and low, and the right shows the capitalized
 * description, a weather icon and the feels-like temperature. All four temperatures go through the
 * same conversion from Fahrenheit input, are rounded to a whole number, and fall back to a dash
 * when any link in the nullable chain is missing. Labels come from WeatherStrings resources, so
 * they follow the device locale, while the units choice only affects the numbers.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import weather.WeatherStrings
import location.getWeatherIconRes
import util.capitalized

import kotlin.math.roundToInt

@Composable
fun CurrentWeatherSection(
    current: OneCall.Current?,
    daily: OneCall.Daily?,
    units: Units
) {
    // Values are in Fahrenheit; convert to Celsius unless imperial units are selected
    val tempText = (current?.temp?.toDouble()?.let { temp ->
        if (units == Units.IMPERIAL) temp else (temp - 32) * 5 / 9
    })?.roundToInt()?.toString() ?: "-"

    // High and low come from the daily entry's max and min, not from current, so they can be
    // present while the current reading is missing.
    val high = (daily?.temp?.max?.toDouble()?.let { temp ->
        if (units == Units.IMPERIAL) temp else (temp - 32) * 5 / 9
    })?.roundToInt()?.toString() ?: "-"

    val low = (daily?.temp?.min?.toDouble()?.let { temp ->
        if (units == Units.IMPERIAL) temp else (temp - 32) * 5 / 9
    })?.roundToInt()?.toString() ?: "-"

    val feelsLikeText = (current?.feelsLike?.toDouble()?.let { temp ->
        if (units == Units.IMPERIAL) temp else (temp - 32) * 5 / 9
    })?.roundToInt()?.toString() ?: "-"


    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(WeatherStrings.feature_weather_now),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            // The box is held at 86dp, the same as the icon in the right column, so the large
            // temperature and the icon take equal height and the two columns line up.
            Box(
                modifier = Modifier.height(86.dp)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = "$tempText°",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.displayLarge
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "${stringResource(WeatherStrings.feature_weather_high)}: $high°",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge,
                )
                // A small filled circle separates the high and low labels.
                Box(modifier = Modifier
                    .size(4.dp)
                    .background(MaterialTheme.colorScheme.onSurface, CircleShape)
                    .align(Alignment.CenterVertically)
                )
                Text(
                    "${stringResource(WeatherStrings.feature_weather_low)}: $low°",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the first weather entry is used for both the description and the icon, and an
            // empty or missing list gives a blank label.
            Text(
                text = current?.weather?.firstOrNull()?.description?.capitalized() ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            // Color.Unspecified disables the tint, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(
                    getWeatherIconRes(current?.weather?.firstOrNull()?.icon)
                ),
                contentDescription = null,
                modifier = Modifier.size(86.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "${stringResource(WeatherStrings.feature_weather_feels_like)}: $feelsLikeText°",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

}
