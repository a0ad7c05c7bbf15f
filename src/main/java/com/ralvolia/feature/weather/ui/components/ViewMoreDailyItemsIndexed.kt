/*
 * Turns a list of daily forecasts into an indexed item renderer for a lazy list. The shared
 * selectedCard state holds the single index whose card is expanded.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

class ViewMoreDailyItemsIndexed(
    private val items: List<OneCall.Daily>,
    private val units: Units,
    private val selectedCard: MutableIntState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only the card whose index equals selectedCard is expanded. Clicking another card moves
        // the selection there, and the previous card collapses on the next recomposition.
        showDailyWeatherItem(
            daily = items[index],
            units = units,
            expanded = selectedCard.intValue == index,
            onClicked = {
                selectedCard.intValue = index
            }
        )
    }

}
