/*
 * Shows the detail screen for a forecast: a scaffold with a top bar from ScreenSectionLambda and,
 * when hourly data exists, the hourly list with the first hour preselected in remembered state
 * that the list updates on tap.
 */
@file:JvmName("WeatherDetailScreenKt")

package com.ralvolia.feature.weather.ui.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenSectionLambda

import kotlin.collections.first

@Composable
fun WeatherDetailScreen(
    oneCall: OneCall,
    units: Units,
    onBackPress: () -> Unit
) {
    // With no hourly entries only the top bar is drawn and the function returns early, because
    // first() below would throw on an empty list.
    if (oneCall.hourly.isEmpty()) {
        Scaffold(topBar = { ScreenSectionLambda(onBackPress, 2).invoke(currentComposer, 0) }) { }
        return
    }

    // remember has no keys, so the selection survives recompositions but is seeded only once and
    // is not reset if a different oneCall arrives later.
    val hourlyState = remember {
        mutableStateOf(oneCall.hourly.first())
    }

    Scaffold(
        topBar = {
            ScreenSectionLambda(onBackPress, 2).invoke(currentComposer, 0)
        },
        content = { paddingValues ->
            HourlyForecastContent(
                oneCall = oneCall,
                units = units,
                hourlyState = hourlyState,
                paddingValues = paddingValues,
            )
        }
    )


}
