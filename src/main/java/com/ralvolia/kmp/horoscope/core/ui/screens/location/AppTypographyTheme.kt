package com.ralvolia.kmp.horoscope.core.ui.screens.location

import androidx.compose.runtime.Composable
import com.ralvolia.core.ui.theme.EetTheme

/**
 * The app's theme around a screen drawn outside the tabs' scaffold: the light or the dark scheme
 * ([darkTheme]) with the Material typography.
 */
@Composable
fun AppTypographyTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    EetTheme(darkTheme = darkTheme, content = content)
}
