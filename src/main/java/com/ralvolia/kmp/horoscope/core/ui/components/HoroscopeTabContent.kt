/*
 * Renders one horoscope tab by merging four separately loaded results into a single prediction
 * view. HoroscopeTabContent chooses one of three outcomes: a loading placeholder, a combined error
 * message, or the data view. Every outcome is passed to HoroscopePredictionContent, which forwards
 * its arguments to PersonalDayContent inside an AnimatedVisibility. The tab index decides which
 * day's entry is read from the daily and other predictions.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.ResultState
import app.search.state.SuccessState
import app.resources4.StringResources
import resources.errorGeneric
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions
import errors.ErrorFormatter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Loading takes priority over error, and the error branch needs all four states to have failed. A
 * partial failure therefore falls through to the data branch with nulls in place of the failed
 * parts.
 */
@Composable
fun HoroscopeTabContent(
    modifier:Modifier,
    index: TabIndex,
    todayState: ResultState<MineBexPredictions>,
    otherState: ResultState<HoroscopePredictions>,
    customState: ResultState<CustomDailyPrediction>,
    personalState: ResultState<PersonalDayPrediction>,
    enabled: Boolean,
    onPersonalNumberClick: PersonalNumberOpenModal<Number, Date?, DateParams>,
    readMoreOrCollapseSlot: @Composable () -> Unit
) {
    val states = listOf(todayState, otherState, customState, personalState)
    val isLoading = states.any { it is LoadingState }
    // For example, if only todayState is an ErrorState, isError is false. The data branch then
    // runs with todayPrediction null, so all six of its text fields are null.
    val isError = states.all { it is ErrorState }

    // Passing enabled = true makes AnimatedVisibility(!enabled) hide the body, so nothing is shown
    // while any request is still loading.
    if (isLoading) {
        HoroscopePredictionContent(
            modifier = modifier,
            enabled = true,
        )
    } else if (isError) {
        // The formatter is resolved from Koin during composition.
        val errorFormatter = koinInject<ErrorFormatter>()
        val errorGeneric = stringResource(StringResources.errorGeneric)
        // The exceptions are listed in a fixed order: today, other, custom, personal.
        val errors = listOf(
            (todayState as? ErrorState)?.exception,
            (otherState as? ErrorState)?.exception,
            (customState as? ErrorState)?.exception,
            (personalState as? ErrorState)?.exception,
        )
        // Setting enabled = false keeps the body visible. Only the title is filled in, with the
        // formatted error text; no data is passed.
        HoroscopePredictionContent(
            modifier = modifier,
            title = errorFormatter.formatErrors(errorGeneric, errors),
            enabled = false
        )
    } else {
        // Any state that is not a SuccessState gives null here. The generic cast is unchecked.
        val todayData = (todayState as? SuccessState<MineBexPredictions>)?.data
        val otherData = (otherState as? SuccessState<HoroscopePredictions>)?.data
        val customData = (customState as? SuccessState<CustomDailyPrediction>)?.data
        val personalData = (personalState as? SuccessState<PersonalDayPrediction>)?.data

        // For example, TabIndex.FIRST reads yesterday and SECOND reads today. Any other index
        // reads tomorrow.
        val todayPrediction = todayData?.let {
            when (index) {
                TabIndex.FIRST -> it.yesterday
                TabIndex.SECOND -> it.today
                else -> it.tomorrow
            }
        }?.prediction

        // The whole day entry is kept. Its prediction is passed as yesterdayPrediction for every
        // tab and reaches PersonalDayContent as summary.
        val otherDailyHoroscope = otherData?.let {
            when (index) {
                TabIndex.FIRST -> it.yesterday
                TabIndex.SECOND -> it.today
                else -> it.tomorrow
            }
        }
        // The enabled parameter of this function is passed on as contentEnabled. The visibility
        // flag itself stays false, so the body is shown.
        HoroscopePredictionContent(
            modifier = modifier,
            index = index,
            enabled = false,
            personalDay = personalData,
            onPersonalNumberClick = onPersonalNumberClick,
            rating1 = customData?.predictionStars?.health,
            rating2 = customData?.predictionStars?.professionalLife,
            rating3 = customData?.predictionStars?.personalLife,
            yesterdayPrediction = otherDailyHoroscope?.prediction,
            personalLife = todayPrediction?.personalLife,
            profession = todayPrediction?.profession,
            health = todayPrediction?.health,
            travel = todayPrediction?.travel,
            luck = todayPrediction?.luck,
            emotions = todayPrediction?.emotions,
            contentEnabled = enabled,
            content = readMoreOrCollapseSlot,
        )
    }

}

/**
 * Each parameter has a default, so the loading and error branches pass only what they have.
 * Because enabled defaults to false, the body is visible unless a caller asks otherwise.
 */
@Composable
fun HoroscopePredictionContent(
    modifier: Modifier = Modifier,
    index: TabIndex? = null,
    title: String? = null,
    enabled: Boolean = false,
    personalDay: PersonalDayPrediction? = null,
    onPersonalNumberClick: PersonalNumberOpenModal<Number, Date?, DateParams> = { _, _, _ -> },
    rating1: Int? = null,
    rating2: Int? = null,
    rating3: Int? = null,
    yesterdayPrediction: String? = null,
    personalLife: String? = null,
    profession: String? = null,
    health: String? = null,
    travel: String? = null,
    luck: String? = null,
    emotions: String? = null,
    contentEnabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    // When enabled flips, for example from loading to success, the body animates in or out.
    AnimatedVisibility(!enabled) {
        PersonalDayContent(
            modifier = modifier,
            index = index,
            title = title,
            prediction = personalDay,
            onPersonalNumberClick = onPersonalNumberClick,
            rating1 = rating1,
            rating2 = rating2,
            rating3 = rating3,
            summary = yesterdayPrediction,
            personalLife = personalLife,
            profession = profession,
            health = health,
            travel = travel,
            luck = luck,
            emotions = emotions,
            contentEnabled = contentEnabled,
            footer = content,
        )
    }
}
