/*
 * Picks one day's ResultState by tab and renders it through PredictionContent in one of three
 * forms: loading, an error title, or the prediction text with an action column. In the success
 * form, the column holds the personal day button above the caller's slot, but only when that state
 * has loaded a PersonalDayPrediction. The button's callback receives the day's number, the string
 * the button hands back and the joined report text.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import com.ralvolia.kmp.horoscope.core.data.models.DailyHoroscope
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.generic_error
import com.ralvolia.kmp.horoscope.core.generated.resources.personal_day_number
import errors.ErrorFormatter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * One day's prediction (yesterday, today or tomorrow, as [dayPeriod] says) with the personal day
 * number under it. Loading shows a spinner; a failed prediction shows the error text. The
 * [readMoreOrCollapseSlot] closes the section.
 */
@Composable
fun DayPeriodContent(
    modifier: Modifier,
    dayPeriod: TabIndex,
    yesterdayState: ResultState<*>?,
    todayState: ResultState<*>?,
    tomorrowState: ResultState<*>?,
    personalDayState: ResultState<*>?,
    isCollapsed: Boolean,
    onPersonalNumberClick: (Int, String, String) -> Unit,
    readMoreOrCollapseSlot: @Composable () -> Unit,
) {
    // Any TabIndex other than YESTERDAY or TOMORROW, today included, reads todayState.
    val state = when (dayPeriod) {
        TabIndex.YESTERDAY -> yesterdayState
        TabIndex.TOMORROW -> tomorrowState
        else -> todayState
    }
    // A null state, or one that is neither loading, error nor success, falls to the else branch
    // and shows a null subtitle.
    when (state) {
        is LoadingState<*> -> PredictionContent(modifier = modifier, expanded = true)
        is ErrorState -> {
            // The ErrorFormatter is resolved from Koin only while this branch composes. It gets
            // the generic error text and a one-element list holding the state's exception.
            val errorFormatter = koinInject<ErrorFormatter>()
            PredictionContent(
                modifier = modifier,
                title = errorFormatter.formatErrors(stringResource(Res.string.generic_error), listOf(state.exception)),
            )
        }
        else -> {
            // The state may hold the one day or all the predictions, of which the period's day is
            // shown.
            val prediction = when (val data = (state as? SuccessState<*>)?.data) {
                is DailyHoroscope -> data.prediction
                is HoroscopePredictions -> when (dayPeriod) {
                    // The same dayPeriod that chose the state also picks the day out of a full
                    // HoroscopePredictions. Any other data type leaves the subtitle null.
                    TabIndex.YESTERDAY -> data.yesterday.prediction
                    TabIndex.TOMORROW -> data.tomorrow.prediction
                    else -> data.today.prediction
                }
                else -> null
            }
            // Anything but a loaded PersonalDayPrediction gives null, which hides the button while
            // the slot still shows.
            val personalDay = (personalDayState as? SuccessState<*>)?.data as? PersonalDayPrediction
            PredictionContent(
                modifier = modifier,
                subtitle = prediction,
                isEnabled = isCollapsed,
                onAction = {
                    Column {
                        if (personalDay != null) {
                            // The label is read only when the button is shown.
                            val label = stringResource(Res.string.personal_day_number)
                            PersonalNumberButton(personalDay.personalDayNumber, label) {
                                // The report entries are joined with blank lines: two entries A
                                // and B become A, an empty line, then B.
                                onPersonalNumberClick(personalDay.personalDayNumber, it, personalDay.report.joinToString("\n\n"))
                            }
                        }
                        // The slot is always last in the column, with or without the button above
                        // it.
                        readMoreOrCollapseSlot()
                    }
                },
            )
        }
    }
}
