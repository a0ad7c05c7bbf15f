package com.ralvolia.feature.weather.ui.components

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.cpa.ui.compose.TemperatureUnitsCardContent

/**
 * The units picker of the weather screen: the temperature-units card (TemperatureUnitsCardContent)
 * in a dialog, opened on the units the screen shows; its OK button reports the picked units through
 * [onUnitsSelected], a tap outside dismisses.
 */
@Composable
fun UnitSelectionDialog(onDismiss: () -> Unit, currentUnits: Units, onUnitsSelected: (Units) -> Unit) {
    val units = remember(currentUnits) { mutableStateOf(currentUnits) }
    Dialog(onDismissRequest = onDismiss) {
        Card { TemperatureUnitsCardContent(units, onUnitsSelected) { ViewMoreSlots.textButtonContent(this) } }
    }
}
