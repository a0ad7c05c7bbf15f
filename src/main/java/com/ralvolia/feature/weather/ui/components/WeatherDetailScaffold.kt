/*
 * Shows the daily forecast details in a scaffold. The top bar is the daily section's bar with the
 * back action. Below it a lazy column holds one card per day. A single remembered index, shared by
 * all cards, decides which card is expanded.
 */
@file:JvmName("WeatherDetailScaffoldKt")

package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenSectionLambda

/** The daily details ("view more" of the daily forecast): the daily top bar and every day's card, one expanded at a time. */
@Composable
fun WeatherDetailScaffold(
    oneCall: OneCall,
    units: Units,
    onBackPress: () -> Unit
) {
    // Starts at 0, so the first day is expanded, and remember keeps the choice across
    // recompositions.
    val selectedCard = remember { mutableIntStateOf(0) }
    val items = oneCall.daily
    Scaffold(
        topBar = {
            ScreenSectionLambda(onBackPress, 4).invoke(currentComposer, 0)
        },
        content = { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // Every row gets the same selectedCard state, so expanding one day's card
                // collapses the one before.
                itemsIndexed(items) { index, _ ->
                    ViewMoreDailyItemsIndexed(items, units, selectedCard)(this, index)
                }
            }
        }
    )
}
