/*
 * Lays out the main forecast screen as one vertically scrolling column: a current-conditions
 * section, an ad banner, then titled hourly and daily previews. The column scrolls as a whole
 * rather than lazily, so every child is composed at once. Both previews route taps to the single
 * onViewMore callback with the forecast and units, plus 0 from the hourly list or 1 from the daily
 * list, so the caller can tell which detail was requested.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

import weather.WeatherStrings

import kotlin.collections.drop
import kotlin.collections.take
import kotlin.collections.firstOrNull

@Composable
fun WeatherForecastContent(
    oneCall: OneCall,
    units: Units,
    onViewMore: (OneCall, Units, Int) -> Unit,
) {
    // fillMaxSize with verticalScroll lets the content grow past the screen height. spacedBy adds
    // 16 dp between children, on top of each title's own 16 dp top padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // firstOrNull passes null when the daily list is empty instead of throwing.
        CurrentWeatherSection(
            oneCall.current,
            oneCall.daily.firstOrNull(),
            units
        )

        // No padding is added here because the column already applies 16 dp on both sides.
        AdBanner(
            modifier = Modifier,
            unitId = StringResources.getString(WeatherStrings.admob_banner),
            accessible = StringResources.getString(WeatherStrings.feature_weather_activity_title)
        )

        // The hourly preview under this title shows up to seven hours after the first: 48 hourly
        // entries yield entries 1 to 7, and 3 entries yield only 1 and 2.
        Text(
            text = StringResources.getString(WeatherStrings.feature_weather_hourly_forecast),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // The first entry is already shown in the summary, so the lists start after it
        HourlyItemList(
            hourly = oneCall.hourly.drop(1).take(7),
            unit = units,
            onClick = { onViewMore(oneCall, units, 0) }
        )

        Text(
            text = StringResources.getString(WeatherStrings.feature_weather_daily_forecast),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )

        // Shows at most four days after the first: ten daily entries yield entries 1 to 4, and
        // three entries yield only 1 and 2.
        DailyForecastList(
            dailyList = oneCall.daily.drop(1).take(4),
            unit = units,
            onViewMore = { onViewMore(oneCall, units, 1) }
        )

        // Together with the 16 dp from spacedBy, this spacer leaves 32 dp below the daily list
        // when scrolled to the end.
        Spacer(modifier = Modifier.height(16.dp))
    }

}
