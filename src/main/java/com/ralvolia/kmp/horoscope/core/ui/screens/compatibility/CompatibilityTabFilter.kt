package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import cafe.adriel.voyager.core.screen.Screen

/**
 * Matches the [CompatibilityTabScreen].
 */
private fun CompatibilityTabFilter(it: Screen) = it is CompatibilityTabScreen
