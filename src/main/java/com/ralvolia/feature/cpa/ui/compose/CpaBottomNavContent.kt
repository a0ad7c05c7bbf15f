/*
 * Builds the bottom bar's row content: one NavigationBarItem for each entry in bottomNavItems,
 * with click, icon and label supplied by ActionCallback and CpaLabelComposable.
 */
package com.ralvolia.feature.cpa.ui.compose

import ui.action.ActionCallback
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

internal fun CpaBottomNavContent(
    destination: NavDestination?,
    navController: NavController,
): @Composable RowScope.() -> Unit = {
    bottomNavItems.forEach { item ->
        val isSelected = destination?.hierarchy?.any { it.route == item.route }
        // An item is selected when any destination in the current hierarchy has its route; with a
        // null destination isSelected is null, and the == true check makes it false.
        NavigationBarItem(
            selected = isSelected == true,
            onClick = remember(navController, item) {
                // The callback is rebuilt only when navController or item changes.
                ActionCallback(6, navController, item)
            } as () -> Unit,
            icon = { CpaLabelComposable(item, 0).invoke(currentComposer, 0) },
            label = { CpaLabelComposable(item, 1).invoke(currentComposer, 0) },
        )
    }
}
