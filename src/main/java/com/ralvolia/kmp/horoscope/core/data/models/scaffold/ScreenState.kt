/*
 * Mutable holder for one screen's top bar, floating button and bottom-bar visibility, which starts
 * hidden.
 */
package com.ralvolia.kmp.horoscope.core.data.models.scaffold

data class ScreenState(
    var localTopAppBar: LocalTopAppBar = LocalTopAppBar(),
    var localFab: LocalFab = LocalFab(),
    var bottomBarVisibility: Boolean = false,
)
