package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The height of one row of the date wheels; three rows show, the middle one is the picked value. */
private val ROW_HEIGHT = 40.dp

/**
 * The birth-date wheels: month, day and year side by side, each a vertical pager whose current
 * page is the picked value. The colours come as packed colour values (background, text, picked
 * text, other text); [days] follows the month.
 */
@Composable
internal fun DatePickerColumnsContent(
    containerColor: Long,
    contentColor: Long,
    selectedColor: Long,
    unselectedColor: Long,
    months: List<*>,
    monthPagerState: PagerState,
    days: State<List<*>>,
    dayPagerState: PagerState,
    years: List<*>,
    yearPagerState: PagerState,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(containerColor.toULong())),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        val picked = Color(selectedColor.toULong())
        val other = Color(unselectedColor.toULong())
        DateWheel(months, monthPagerState, picked, other, Modifier.weight(1f))
        DateWheel(days.value, dayPagerState, picked, other, Modifier.weight(1f))
        DateWheel(years, yearPagerState, picked, other, Modifier.weight(1f))
    }
}

/** The birth-time wheels: hour and minute side by side, drawn as the date wheels are. */
@Composable
internal fun TimePickerColumnsContent(
    hours: List<*>,
    hourPagerState: PagerState,
    minutes: List<*>,
    minutePagerState: PagerState,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.background),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        DateWheel(hours, hourPagerState, colors.primary, colors.onSurfaceVariant, Modifier.weight(1f))
        DateWheel(minutes, minutePagerState, colors.primary, colors.onSurfaceVariant, Modifier.weight(1f))
    }
}

@Composable
private fun DateWheel(values: List<*>, state: PagerState, picked: Color, other: Color, modifier: Modifier) {
    VerticalPager(
        state = state,
        modifier = modifier.height(ROW_HEIGHT * 3),
        contentPadding = PaddingValues(vertical = ROW_HEIGHT),
        pageSize = PageSize.Fixed(ROW_HEIGHT),
    ) { page ->
        Box(modifier = Modifier.fillMaxWidth().height(ROW_HEIGHT), contentAlignment = Alignment.Center) {
            Text(
                text = values.getOrNull(page)?.toString().orEmpty(),
                color = if (page == state.currentPage) picked else other,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
