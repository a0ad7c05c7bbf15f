/*
 * Renders hourly forecast entries as selectable cards inside a horizontally scrolling tab row.
 * HourlyCardRow keeps the selected index in remembered state and draws an indicator under the
 * matching tab. It passes the list, the unit, an index-based callback and that state to
 * HourlyForecastList, which emits the tabs. SelectableHourlyCard shows one entry's temperature,
 * weather icon and time. When selected it switches to the primary container colors, and it calls
 * onSelected when clicked.
 */
@file:JvmName("HourlyCardsKt")

package com.ralvolia.feature.weather.ui.components

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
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
fun SelectableHourlyCard(
    hourly: OneCall.Hourly?,
    unit: Units,
    selected: Boolean,
    onSelected: () -> Unit,
) {
    // Padding comes before clickable, so the click target is the area inside the 8dp side and 16dp
    // bottom margins, not the margins themselves.
    val modifier = Modifier
        .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
        .clickable(onClick = onSelected)

    // Container and content colors switch together, so a selected card uses the primary container
    // pair and an unselected card keeps both Card defaults, keeping text readable against its
    // background.
    val containerColor = if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        CardDefaults.cardColors().containerColor
    }

    val contentColor = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        CardDefaults.cardColors().contentColor
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // hourly may be null; such a card still renders, showing "-" for the temperature,
                // whatever icon getWeatherIconRes returns for a null code, and an empty time
                // label.
                val temp = hourly?.temp

                // Fahrenheit values are converted to Celsius unless imperial units are used
                val tempStr = if (temp != null) {
                    val f = temp.toDouble()
                    // Worked example: a temp of 68 with any unit other than IMPERIAL gives (68 -
                    // 32) * 5 / 9 = 20, shown as "20°"; with IMPERIAL it stays 68.
                    val c = if (unit != Units.IMPERIAL) (f - 32) * 5 / 9 else f
                    // roundToInt rounds to the nearest whole degree, so 33 converts to about 0.56
                    // and displays as 1.
                    val value = c.roundToInt()
                    "$value°"
                } else {
                    "-"
                }

                Text(
                    text = tempStr,
                    style = MaterialTheme.typography.bodyLarge
                )

                // Only the first weather entry's icon is used; an empty weather list or a null
                // hourly passes null.
                val iconResId = getWeatherIconRes(hourly?.weather?.firstOrNull()?.icon)

                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = u_2.Unspecified
                )

                // A missing dt yields an empty string rather than a formatted time.
                val timeStr = hourly?.dt?.let { AppSettings.absoluteTimeToHrMinStr(it) }.orEmpty()

                Text(
                    text = timeStr,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
    )
}

@Composable
internal fun HourlyCardRow(
    hourlyList: List<OneCall.Hourly>,
    unit: Units,
    onHourlySelected: (OneCall.Hourly) -> Unit,
) {
    // The selected index starts at 0 and is remembered across recompositions; the same state
    // object is passed to HourlyForecastList and read by both the tab row and the indicator.
    val selectedState = remember { mutableIntStateOf(0) }
    val indicatorColor = MaterialTheme.colorScheme.primary
    // The indicator is drawn only while the selected index falls within the tabs that
    // HourlyListContent emits.
    ScrollableTabRow(
        selectedTabIndex = selectedState.intValue,
        edgePadding = 8.dp,
        indicator = { tabPositions ->
            tabPositions.getOrNull(selectedState.intValue)?.let { position ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(position),
                    color = indicatorColor
                )
            }
        },
        divider = {},
        tabs = {
            HourlyForecastList(
                    hourlyList, unit, { index: Int -> onHourlySelected(hourlyList[index]) }, selectedState
            ).invoke(currentComposer, 0)
        }
    )
}
