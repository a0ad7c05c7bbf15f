/*
 * Draws a Material 3 navigation bar whose items come from CpaBottomNavContent, observing the back
 * stack entry as state so the bar recomposes after each navigation.
 */
@file:JvmName("CpaBottomBar")

package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import nav.NavItem

internal val bottomNavItems = listOf(NavItem.TopRated, NavItem.Games, NavItem.Apps)

@Composable
internal fun BottomBar(
    navController: NavController,
) {
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is null before any entry exists, and then no item is selected.
    val destination = navBackStackEntry?.destination

    NavigationBar(
        content = CpaBottomNavContent(destination, navController),
    )
}
