/*
 * Displays hourly forecast entries without selection. HourlyItem shows one entry's temperature,
 * weather icon and time in a padded, centered column. HourlyItemList wraps the row content in a
 * full-width rounded card and gives it its own remembered scroll state.
 */
@file:JvmName("HourlyForecastKt")

package com.ralvolia.feature.weather.ui.components

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import backoff.serializers.AppSettings
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import kotlin.math.roundToInt
import location.getWeatherIconRes

@Composable
fun HourlyItem(hourly: OneCall.Hourly, unit: Units) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // hourly itself is non-null here, but its temp and dt may still be null and are handled
        // separately below.
        val temp = hourly.temp

        // Fahrenheit values are converted to Celsius unless imperial units are used
        val tempStr = if (temp != null) {
            val f = temp.toDouble()
            val c = if (unit != Units.IMPERIAL) (f - 32) * 5 / 9 else f
            // Worked example: 50 with a unit other than IMPERIAL becomes (50 - 32) * 5 / 9 = 10
            // and displays as "10°".
            c.roundToInt().toString()
        } else {
            "-"
        }

        // The degree sign is appended here for both branches, so a missing temperature shows "-°".
        Text(
            text = "$tempStr°",
            style = MaterialTheme.typography.bodyLarge
        )

        // Only the first weather entry is consulted; an empty weather list gives a null code.
        val iconCode = hourly.weather.firstOrNull()?.icon
        // The result goes straight to painterResource, so getWeatherIconRes must return a drawable
        // resource id even for a null code.
        val iconRes = getWeatherIconRes(iconCode)

        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = u_2.Unspecified
        )

        // A null dt leaves the time label empty.
        val timeStr = hourly.dt?.let { AppSettings.absoluteTimeToHrMinStr(it) } ?: ""

        Text(
            text = timeStr,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
internal fun HourlyItemList(
    hourly: List<OneCall.Hourly>,
    unit: Units,
    onClick: (() -> Unit)?,
) {
    // The scroll state is remembered here and handed to HourlyForecastRowContent, so the scroll
    // position survives recomposition of this card.
    val scrollState = rememberScrollState()
    Card(
            modifier = Modifier.fillMaxWidth(1f),
            shape = RoundedCornerShape(12.dp),
            content = {
                HourlyForecastRowContent(scrollState, onClick, hourly, unit)
            }
    )
}
