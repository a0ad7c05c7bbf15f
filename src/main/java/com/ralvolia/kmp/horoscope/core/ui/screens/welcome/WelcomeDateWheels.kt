/*
 * Passes the three date pagers and their option lists to the shared date-picker columns, each
 * pager's page marking the picked value. The colours are taken from the current MaterialTheme.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.DatePickerColumnsContent

/** The birth-date step's wheels: month, day and year, each pager's current page the picked value. */
@Composable
internal fun WelcomePageContent(
    monthPagerState: PagerState,
    dayPagerState: PagerState,
    yearPagerState: PagerState,
    months: List<Int>,
    dayOptions: List<Int>,
    years: List<Int>,
) {
    // The day options are wrapped in State, so when the list changes (for example from 31 to 30
    // days) the picker reads the latest list through the same State object.
    val days = rememberUpdatedState(dayOptions)
    val colors = MaterialTheme.colorScheme
    // Each Color's packed ULong value is passed as a Long bit pattern, which is the form this
    // picker takes for its colours.
    DatePickerColumnsContent(
        containerColor = colors.background.value.toLong(),
        contentColor = colors.onBackground.value.toLong(),
        selectedColor = colors.primary.value.toLong(),
        unselectedColor = colors.onSurfaceVariant.value.toLong(),
        months = months,
        monthPagerState = monthPagerState,
        days = days,
        dayPagerState = dayPagerState,
        years = years,
        yearPagerState = yearPagerState,
    )
}
