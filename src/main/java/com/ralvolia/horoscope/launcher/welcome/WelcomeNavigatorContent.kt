package com.ralvolia.horoscope.launcher.welcome

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Renders just the navigator's current screen and serves as the content of the city-of-birth
 * step's Navigator.
 */
val WelcomeNavigatorContent: @Composable (Navigator) -> Unit = {
    CurrentScreen()
}
