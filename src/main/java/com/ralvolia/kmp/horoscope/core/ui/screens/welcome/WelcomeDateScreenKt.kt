/*
 * Entry screen for the birth-date step. It creates month, day and year pickers, builds a Date from
 * their current pages on each recomposition, derives a zodiac sign from it, and passes both to the
 * page list and BirthDateFlowContent. The pager states are created here and shared with
 * WelcomePageContent, which renders them, so the date read here follows the user's scrolling
 * there. The JvmName annotation fixes the JVM class name generated for this file.
 */
@file:JvmName("WelcomeDateScreenKt")

package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberDayOptions
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberDayPagerState
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberMonthOptions
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberMonthPagerState
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberYearOptions
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberYearPagerState
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.welcome.WelcomeAction

@Composable
fun WelcomeDateScreen(
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onContinue: (() -> Unit)?,
    onDateOfBirthChange: (Date) -> Unit,
) {
    // Order matters here. The day options depend on months and monthPagerState, so both must exist
    // before rememberDayOptions is called.
    val months = rememberMonthOptions()
    val monthPagerState = rememberMonthPagerState(months)
    // dayOptions is read through .value, so it is a state holder, and its list is tied to the
    // selected month.
    val dayOptions = rememberDayOptions(months, monthPagerState)
    val dayPagerState = rememberDayPagerState(dayOptions)
    val years = rememberYearOptions()
    val yearPagerState = rememberYearPagerState(years)

    // Date currently selected on the three pickers
    val date = Date(
        dayOptions.value[dayPagerState.currentPage],
        months[monthPagerState.currentPage],
        years[yearPagerState.currentPage]
    )
    // toZodiac is called in the Zodiac companion scope and may return null. In that case Capricorn
    // is used.
    val zodiac = with(Zodiac) { date.toZodiac() } ?: Zodiac.Capricorn

    // The list is rebuilt on each recomposition, so the two zodiac pages always receive the sign
    // of the current date.
    val pages = listOf<@Composable () -> Unit>(
        { WelcomeDate() },
        { WelcomeMonth() },
        { WelcomeYear() },
        { ZodiacSignContent(zodiac) },
        { WelcomeGender() },
        { ZodiacSignSummary(zodiac) },
        { ZodiacHoroscopePreview() },
        {
            // This page receives dayOptions.value, the list as of this composition, rather than
            // the state holder.
            WelcomePageContent(
                monthPagerState = monthPagerState,
                dayPagerState = dayPagerState,
                yearPagerState = yearPagerState,
                months = months,
                dayOptions = dayOptions.value,
                years = years
            )
        },
        { WelcomeMessageScan() },
        { WelcomeTemporal() },
        { WelcomeFastResult() }
    )

    Surface {
        BirthDateFlowContent(
            date = date,
            onDateChange = onDateOfBirthChange,
            onNext = onNext,
            onBack = onBack,
            onContinue = onContinue,
            pages = pages
        )
    }
}
