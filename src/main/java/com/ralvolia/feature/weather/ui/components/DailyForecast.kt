/*
 * Renders a daily forecast as a column of cards followed by a full-width button that calls the
 * caller's onViewMore callback. DailyForecastList walks the list and passes each day its index
 * plus the last index, which DailyForecastItem uses to pick the card's corner shape. Each card
 * lays out the formatted date, a weather icon with the chance of rain, and the max and min
 * temperatures in three weighted slots. Nothing is held in state, so the output depends only on
 * the arguments.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import location.getWeatherIconRes
import backoff.serializers.AppSettings
import theme.R
import kotlin.math.roundToInt

@Composable
fun DailyForecastList(
    dailyList: List<OneCall.Daily>,
    unit: Units,
    onViewMore: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Passing lastIndex lets each item know whether it closes the block. For an empty list
        // nothing is emitted here and only the button shows.
        dailyList.forEachIndexed { index, day ->
            DailyForecastItem(day, unit, index, dailyList.lastIndex)
        }

        Button(
            onClick = onViewMore,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 8.dp)
        ) {
            Text(text = "View more")
        }
    }
}

@Composable
fun DailyForecastItem(day: OneCall.Daily, unit: Units, index: Int, last: Int) {
    // The first and last cards round their outer corners so the list reads as one block
    val shape = when (index) {
        // With a single day, index 0 also equals last. This branch is matched first, so that card
        // gets only its top corners rounded.
        0 -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        last -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }
    Card(shape = shape) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0.45, 0.2 and 0.35 weights split the whole row width among the date, the icon
            // group and the temperatures. A null dt shows an empty label.
            Text(
                text = day.dt?.let {
                    AppSettings.formatDate(it)
                } ?: "",
                modifier = Modifier.weight(0.45f),
                style = MaterialTheme.typography.titleMedium
            )
            Row(
                modifier = Modifier.weight(0.2f),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the first weather entry chooses the icon, so day.weather must be non-empty
                // or first() throws. The unspecified tint lets the drawable keep its own colours.
                Icon(
                    painter = com.bumptech.glide.c_2.F(getWeatherIconRes(day.weather.first().icon), currentComposer, 0),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = Color.Unspecified
                )

                // A null chance counts as zero, and the percentage is hidden when the chance is
                // zero.
                if ((day.pop ?: 0.0) > 0) {
                    // The fraction is scaled and then truncated, not rounded, so 0.376 becomes
                    // 37%.
                    Text(
                        text = "${day.pop?.times(100.0)?.toInt() ?: 0}%",
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.material_blue_500),
                        textAlign = TextAlign.Justify,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            Row(
                modifier = Modifier.weight(0.35f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Temperatures are converted to Celsius unless the imperial unit is selected
                val max = day.temp?.max?.let {
                    // Non-imperial values are treated as Fahrenheit before conversion and then
                    // rounded, so 77 gives (77 - 32) * 5 / 9 = 25°.
                    val value = it.toDouble()
                    "${
                        if (unit == Units.IMPERIAL) {
                            value
                        } else {
                            ((value - 32) * 5) / 9
                        }.roundToInt()
                    }°"
                }

                // Min follows the same path as max, so 32 becomes 0° when the unit is not
                // imperial.
                val min = day.temp?.min?.let {
                    val value = it.toDouble()
                    "${
                        if (unit == Units.IMPERIAL) {
                            value
                        } else {
                            ((value - 32) * 5) / 9
                        }.roundToInt()
                    }°"
                }

                // A missing max or min renders a dash, so the slash separator always has text on
                // both sides.
                Text(text = max ?: "-", style = MaterialTheme.typography.bodyLarge)

                Text(text = "/", modifier = Modifier.padding(horizontal = 4.dp))

                Text(
                    text = min ?: "-",
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
