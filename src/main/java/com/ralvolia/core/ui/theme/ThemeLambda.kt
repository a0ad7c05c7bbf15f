/*
 * Builds composable lambdas to pass into Material 3 slots: a tab row indicator and a top app bar
 * action. Each lambda captures its arguments, so the color and click handler are fixed when the
 * lambda is built. The selected tab is read from a `MutableIntState` when the lambda runs, so it
 * always reflects the current selection.
 */
package com.ralvolia.core.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Tab row indicator: a 4dp bar in [color] under the tab selected by [selectedTab]. */
internal fun tabIndicator(
    color: Color,
    selectedTab: MutableIntState,
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    Box(
        with(TabRowDefaults) {
            // `tabIndicatorOffset` is a member extension of `TabRowDefaults`, so it needs the
            // `with` scope. Reading `intValue` here makes the indicator recompose when the
            // selection changes. The index must fall within `tabPositions`: with 3 tabs, a value
            // of 3 throws `IndexOutOfBoundsException`.
            Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue])
        }
            .fillMaxWidth()
            .height(4.dp)
            .drawBehind { drawRect(color) }
    )
}

/** Top app bar actions: one icon button tinted with [color] that calls [onClick]. */
internal fun topAppBarActions(
    color: Color,
    onClick: () -> Unit,
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = onClick) {
        // Because `contentDescription` is null, accessibility services get no label for this
        // button. `tint` replaces the inherited content color with `color`.
        Icon(Icons.Default.Close, contentDescription = null, tint = color)
    }
}
