/*
 * Draws one day of a forecast as a card with a summary row, plus a details panel that appears only
 * when expanded is true. The card keeps no expanded state of its own: a tap calls onClicked, and
 * the caller must flip expanded and recompose, after which animateContentSize animates the height
 * change and the chevron rotates. Temperatures and wind speed are converted on the fly from the
 * incoming values according to units, while humidity, pressure and UV are shown as received.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.w_2
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.weather.R

import icons.ArrowIcons
import backoff.serializers.AppSettings
import location.getWeatherIconRes

import kotlin.math.roundToInt

/**
 * Stateless composable whose single source of truth for open or closed is the expanded parameter;
 * calling it twice with the same arguments draws the same card.
 */
@Composable
fun showDailyWeatherItem(
    daily: OneCall.Daily,
    units: Units,
    expanded: Boolean,
    onClicked: ()-> Unit
) {
    // Rotate chevron when expanded
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = ""
    )

    // Wind speed rounded and unit depending on system
    val windSpeedInt = daily.windSpeed?.let { it ->
        if (units == Units.METRIC) (it / 2.237).roundToInt()
        else it.roundToInt()
    } ?: 0
    // Any unit other than IMPERIAL gets the ms label, and any unit other than METRIC keeps the
    // speed unconverted and only rounded. For METRIC the speed is divided by 2.237 before
    // rounding, so 10.0 becomes 4.47 and shows as 4; a null speed shows as 0.
    val windUnit = if (units == Units.IMPERIAL) stringResource(R.string.feature_weather_mph) else stringResource(R.string.feature_weather_ms)

    // Whole-card click target; size changes are animated
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .animateContentSize(tween(durationMillis = 300, easing = w_2.b))
            .clickable { onClicked() },
        shape = RoundedCornerShape(12.dp)
    ) {
        // The four children of the summary row below use weights 0.4, 0.2, 0.3 and 0.1, summing to
        // 1, so each takes that share of the row width.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Primary summary row
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Day label
                Text(
                    text = daily.dt?.let { AppSettings.formatDay(it) } ?: "",
                    modifier = Modifier
                        .weight(0.4f, true),
                    style = MaterialTheme.typography.titleMedium
                )

                // Icon + precipitation %
                Row(
                    modifier = Modifier
                        .weight(0.2f, true),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Requires daily.weather to hold at least one entry; only the first entry
                    // picks the icon, and Color.Unspecified keeps the drawable's own colours
                    // instead of tinting it.
                    Icon(
                        painter = painterResource(id = getWeatherIconRes(daily.weather.first().icon)),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.size(32.dp)
                    )

                    // A null pop counts as 0.0, so the percentage is hidden both for missing data
                    // and for a zero chance.
                    if ((daily.pop ?: 0.0) > 0.0) {
                        // The fraction is scaled and truncated, not rounded, so 0.456 shows as 45%
                        // and 0.999 as 99%.
                        Text(
                            text = "${daily.pop?.let { (it * 100.0).toInt() } ?: 0}%",
                            modifier = Modifier
                                .fillMaxWidth(1f),
                            color = colorResource(R.color.material_blue_500),
                            textAlign = TextAlign.Justify,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // High / Low temperatures
                Row(
                    modifier = Modifier
                        .weight(0.3f, true),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For any unit other than IMPERIAL the value is treated as Fahrenheit and
                    // converted, so 77 gives (77 - 32) * 5 / 9.0 = 25.0 and shows 25°. A null max,
                    // or a null temp, shows "-".
                    Text(
                        text = daily.temp?.max?.let { it ->
                            val displayValue = if (units != Units.IMPERIAL) (it!! - 32) * 5 / 9.0 else it!!.toDouble()
                            "${displayValue.roundToInt()}°"
                        } ?: "-",
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    // Separator between the high and low values, padded so the two numbers don't
                    // touch.
                    Text(
                        text = "/",
                        modifier = Modifier
                            .padding(horizontal = 4.dp),
                    )

                    // Same conversion as the high value; for example 50 gives 18 * 5 / 9.0 = 10.0,
                    // shown as 10°. The tertiary colour sets the low apart from the high.
                    Text(
                        text = daily.temp?.min?.let { it ->
                            val displayValue = if (units != Units.IMPERIAL) (it!! - 32) * 5 / 9.0 else it!!.toDouble()
                            "${displayValue.roundToInt()}°"
                        } ?: "-",
                        color = MaterialTheme.colorScheme.tertiary,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }

                // Expand/collapse chevron
                Icon(
                    imageVector = ArrowIcons.dropDown(),
                    contentDescription = stringResource(R.string.feature_weather_drop_down_arrow),
                    modifier = Modifier
                        .weight(0.1f, true)
                        .rotate(arrowRotation),
                    tint = MaterialTheme.colorScheme.secondary
                )
            }

            // Detailed panel, shown only when expanded
            if (expanded) {
                // Padding before background leaves an 8dp margin outside the tinted box on the
                // sides and bottom, and the second padding insets the content inside it; changing
                // this order would move the tint to the card's edges.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                        .background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = stringResource(R.string.feature_weather_max_day_measurements).uppercase(),
                        modifier = Modifier.fillMaxWidth(1f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium
                    )

                    // UV + Wind
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The UV index is inserted into the template exactly as it arrives, with
                        // no rounding or null fallback. The weight on this text pushes the wind
                        // text to the right edge.
                        Text(
                            text = "${stringResource(R.string.feature_weather_uv)}: ${daily.uvi}",
                            modifier = Modifier
                                .weight(1f, true),
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Uses the speed and label computed before the card, so wind is converted
                        // the same way whether or not the panel is open.
                        Text(
                            text = "${stringResource(R.string.feature_weather_wind)}: $windSpeedInt $windUnit",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    // Humidity + Pressure
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Humidity is truncated to a whole number and falls back to "-" when null,
                        // giving for example "-%".
                        Text(
                            text = "${stringResource(R.string.feature_weather_humidity)}: ${daily.humidity?.toInt() ?: "-"}%",
                            modifier = Modifier
                                .weight(1f, true),
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Pressure is truncated, not rounded, so 1013.8 shows as 1013; the hPa
                        // unit is written as literal text rather than a string resource, so it
                        // does not change with units.
                        Text(
                            text = "${stringResource(R.string.feature_weather_pressure)}: ${daily.pressure?.toInt() ?: "-"} hPa",
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}
