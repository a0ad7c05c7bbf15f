/*
 * Draws the widget popup as a centred card with a title, a message and a right-aligned row of two
 * buttons. Their clicks go straight to the callbacks the caller passes in, and the layout keeps no
 * state of its own.
 */
package com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.horoscope.launcher.R

/**
 * The popup's card (drawn by i.h for WidgetPopupContent): offers the search widget, with a button
 * that asks to add it ([onAddWidget]) and one that closes the popup ([onDismiss]).
 */
@Composable
internal fun WidgetPopupLayout(onAddWidget: () -> Unit, onDismiss: () -> Unit) {
    // Fills the window with a 24dp margin, so the card sits centred and never touches the screen
    // edges.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        // The large shape and tonal elevation set the card apart from whatever lies behind the
        // popup.
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.widget_popup_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.widget_popup_message), style = MaterialTheme.typography.bodyMedium)
                // Arrangement.End puts both buttons at the right. Dismiss is declared first, so
                // the add button ends up rightmost.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.widget_popup_dismiss)) }
                    // The filled Button marks adding the widget as the main action, and the
                    // TextButton beside it as the secondary one.
                    Button(onClick = onAddWidget) { Text(stringResource(R.string.widget_popup_add)) }
                }
            }
        }
    }
}
