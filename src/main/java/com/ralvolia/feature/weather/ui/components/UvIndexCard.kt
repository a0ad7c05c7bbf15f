/*
 * Supplies the body of a UV index card as a lambda with a ColumnScope receiver, so the caller
 * places it inside its own column. It stacks a sun icon with a localized title, the raw uvi value,
 * and an English severity label worked out from that value.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvolia.api.weather.model.OneCall
import weather.WeatherStrings

internal fun UvIndexCard(hourly: OneCall.Hourly?): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.Companion.fillMaxSize(), horizontalAlignment = Alignment.Companion.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(
                imageVector = Icons.Default.WbSunny,
                contentDescription = null
            )
            Text(
                text = stringResource(WeatherStrings.feature_weather_uv),
                style = MaterialTheme.typography.titleSmall
            )
        }
        Text(
            text = "${hourly?.uvi}",
            style = MaterialTheme.typography.headlineSmall
        )
        // Bands are checked top to bottom with inclusive upper bounds, so 2 is Low, 5 Moderate, 7
        // High, 10 Very high, and 10.5 falls through to Extremely High. For 6, the first two tests
        // fail and the third matches, giving High.
        fun Float.conditionLabel(): String = when {
            this in 0f..2f -> "Low"
            this <= 5f -> "Moderate"
            this <= 7f -> "High"
            this <= 10f -> "Very high"
            else -> "Extremely High"
        }
        // The severity label is only emitted when both hourly and its uvi are present.
        hourly?.uvi?.toFloat()?.let { uv ->
            Text(
                text = uv.conditionLabel(),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
