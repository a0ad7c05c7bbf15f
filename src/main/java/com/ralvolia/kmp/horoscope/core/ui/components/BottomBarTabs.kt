/*
 * Lays out one equally weighted IconButton per tab in the enclosing row. Clicking a button makes
 * that tab the navigator's current tab. BottomBarTabContent then draws each tab, checking
 * selection against the navigator.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import theme.LocalDimens

@Composable
internal fun RowScope.BottomBarTabs(
    tabs: List<Tab>,
    navigator: TabNavigator,
    activeColor: Color,
    inactiveColor: Color
) {
    for (tab in tabs) {
        // Selection is passed as a lambda, so each call compares against navigator.current at that
        // moment rather than a value captured here.
        val isSelected = { navigator.current == tab }
        val modifier = Modifier
            .weight(0.25f, true)
            .height(LocalDimens.current.tabHeight)
        val onClick = remember { { navigator.current = tab } }
        IconButton(
            onClick = onClick,
            modifier = modifier
        ) {
            BottomBarTabContent(
                tab = tab,
                isSelected = isSelected,
                activeColor = activeColor,
                inactiveColor = inactiveColor
            )
        }
    }
}
