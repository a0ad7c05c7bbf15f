package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import java.time.Month
import java.time.Year

/** The year the year picker starts on, the same as a profile's default birth date. */
private const val DEFAULT_YEAR = 1970

/** The first year the birth-date picker offers. */
private const val FIRST_YEAR = 1900

/** Months 1 to 12, for the birth-date month picker. */
@Composable
fun rememberMonthOptions(): List<Int> = remember { (1..12).toList() }

/** The month picker's pager, one page a month, starting on January. */
@Composable
fun rememberMonthPagerState(months: List<Int>): PagerState = rememberPagerState { months.size }

/**
 * The days of the month the month pager shows, following it: 1 to 31, 30, or 29 for February
 * (the year is picked separately, so a 29th stays possible).
 */
@Composable
fun rememberDayOptions(months: List<Int>, monthPagerState: PagerState): State<List<Int>> =
    remember(months, monthPagerState) {
        derivedStateOf { (1..Month.of(months[monthPagerState.currentPage]).maxLength()).toList() }
    }

/** The day picker's pager, its page count following [dayOptions]. */
@Composable
fun rememberDayPagerState(dayOptions: State<List<Int>>): PagerState = rememberPagerState { dayOptions.value.size }

/** The years from 1900 to this year, for the birth-date year picker. */
@Composable
fun rememberYearOptions(): List<Int> = remember { (FIRST_YEAR..Year.now().value).toList() }

/** The year picker's pager, starting on 1970. */
@Composable
fun rememberYearPagerState(years: List<Int>): PagerState =
    rememberPagerState(initialPage = years.indexOf(DEFAULT_YEAR).coerceAtLeast(0)) { years.size }
