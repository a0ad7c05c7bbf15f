/*
 * Composables for the hourly forecast list. Each hour's card shows its time, weather icon and
 * temperature. Tapping the card calls back to the caller, which decides which row is active. An
 * active row also draws the hour's detail cards, and the wind and humidity cards share one layout
 * in DetailCardContent.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.material3.Card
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
import backoff.serializers.AppSettings
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.weather.R
import location.getWeatherIconRes
import kotlin.math.roundToInt

/** The wind card of an hour's details: the speed already converted for the units, with its label. */
@Composable
fun ColumnScope.HourlyWindContent(windSpeed: Int, windUnit: String, hourly: OneCall.Hourly?) {
    // The value is shown as given, for example 12 and "km/h" become "12 km/h"; no conversion
    // happens here.
    DetailCardContent(Icons.Filled.Air, stringResource(R.string.feature_weather_wind), "$windSpeed $windUnit")
}

/** The humidity card of an hour's details; a missing value shows "-%". */
@Composable
fun ColumnScope.HourlyHumidityContent(hourly: OneCall.Hourly?) {
    // A humidity of 64.7 is truncated by toInt to "64%"; a missing hour or humidity gives "-%".
    DetailCardContent(Icons.Filled.WaterDrop, stringResource(R.string.feature_weather_humidity), "${hourly?.humidity?.toInt() ?: "-"}%")
}

/**
 * The shared layout of a detail card: an icon and title row above a larger value, centred in the
 * space the caller gives.
 */
@Composable
private fun DetailCardContent(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, value: String) {
    // fillMaxSize with centred vertical spacing keeps the content in the middle of the card
    // whatever size the caller gives it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The icon is decorative because the title beside it names the value, so it gets no
            // content description.
            Icon(imageVector = icon, contentDescription = null)
            Text(text = title, style = MaterialTheme.typography.titleSmall)
        }
        Text(value, style = MaterialTheme.typography.headlineSmall)
    }
}

/**
 * One hour of the hourly details list: time, icon and temperature (Fahrenheit converted to Celsius
 * unless imperial units are used); an active row also shows the hour's detail cards. A tap reports
 * through [callback].
 */
@Composable
fun showHourlyWeatherItem(
    weather: OneCall.Hourly,
    units: Units,
    active: Boolean,
    callback: () -> Unit
) {
    // The whole card is clickable, so a tap anywhere on the hour reports through callback.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .clickable { callback() },
        shape = RoundedCornerShape(12.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing timestamp shows an empty time rather than failing.
                Text(
                    text = weather.dt?.let { AppSettings.absoluteTimeToHrMinStr(it) } ?: "",
                    modifier = Modifier.weight(0.5f, true),
                    style = MaterialTheme.typography.titleMedium
                )
                // Only the first weather condition's icon is used; with no conditions
                // getWeatherIconRes receives null. Unspecified tint keeps the icon's own colours.
                Icon(
                    painter = painterResource(getWeatherIconRes(weather.weather.firstOrNull()?.icon)),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(32.dp)
                )
                // The temperature arrives in Fahrenheit. Any units other than IMPERIAL convert it,
                // so 68 becomes (68 − 32) × 5 / 9 = 20 and shows "20°". A missing temperature
                // shows "-".
                Text(
                    text = weather.temp?.let {
                        "${(if (units != Units.IMPERIAL) (it - 32) * 5 / 9 else it).roundToInt()}°"
                    } ?: "-",
                    modifier = Modifier.weight(0.3f, true),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Only the active row grows to show its details, so the list stays compact.
            if (active) {
                hourlyDetails(weather, units)
            }
        }
    }
}
