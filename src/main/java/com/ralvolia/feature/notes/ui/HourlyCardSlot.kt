package com.ralvolia.feature.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The icon of the list/grid toggle in the notes top bar: it shows the mode a tap switches to.
 */
class HourlyCardSlot(private val displayModeState: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            if (displayModeState.value == EetNotesListActivity.DisplayMode.LIST) {
                Icon(Icons.Filled.GridView, contentDescription = null)
            } else {
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = null)
            }
        }) as (Composer, Int) -> Unit
        content(composer, 0)
    }
}
