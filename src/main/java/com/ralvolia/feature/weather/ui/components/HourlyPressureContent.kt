/*
 * Fills a card with a title row, an icon beside a localized pressure label, and below it the
 * hour's pressure in hPa, all centred in the available space.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Compress
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.feature.weather.R

@Composable
fun ColumnScope.HourlyPressureContent(hourly: OneCall.Hourly?) {
    // fillMaxSize with centred spacing keeps the title row and the value centred as a group inside
    // the card, 4dp apart.
    androidx.compose.foundation.layout.Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Compress,
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.feature_weather_pressure),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // toInt drops any fraction, so 1013.7 shows as 1013 hPa. A null hour or a missing pressure
        // falls back to a dash and shows as "- hPa".
        val pressure = hourly?.pressure?.toInt() ?: "-"
        Text("$pressure hPa", style = MaterialTheme.typography.headlineSmall)
    }
}
