package com.ralvolia.kmp.horoscope.core.ui.components

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/**
 * Answers for action 0 and switches tabs for anything else.
 */
class TabSelectionAction(
    private val navigator: TabNavigator,
    private val tab: Tab,
    private val action: Int
) : () -> Any {
    // Action 0 reports whether the tab is the current one; any other value selects it.
    override fun invoke(): Any = when (action) {
        // Keys are compared, not instances.
        0 -> navigator.current.key == tab.key
        else -> {
            navigator.current = tab
            // Unit lets both branches fit the Any return type.
            Unit
        }
    }

}
