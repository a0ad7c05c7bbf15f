package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvolia.api.weather.model.Units
import com.ralvolia.feature.weather.R

/**
 * The units picker of the weather screen: imperial (°F) or metric (°C), the shown ones checked;
 * picking one reports it through [onUnitsSelected], OK or a tap outside dismisses.
 */
@Composable
fun UnitSelectionDialog(onDismiss: () -> Unit, currentUnits: Units, onUnitsSelected: (Units) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { ViewMoreSlots.textButtonContent(this) } },
        title = { Text(stringResource(R.string.feature_weather_temp_units)) },
        text = {
            Column {
                listOf(
                    Units.IMPERIAL to R.string.feature_weather_imperial,
                    Units.METRIC to R.string.feature_weather_metric,
                ).forEach { (units, label) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onUnitsSelected(units) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = units == currentUnits, onClick = { onUnitsSelected(units) })
                        Text(stringResource(label))
                    }
                }
            }
        }
    )
}
