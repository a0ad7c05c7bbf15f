package org.bouncycastle.i18n

import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.ui.screens.location.AppTypographyTheme

/**
 * The app's own theme wrapper under its R8 name: [content] in the light or dark scheme
 * ([darkTheme]), as a screen outside the tabs' scaffold draws it.
 */
@Composable
fun k(darkTheme: Boolean, content: @Composable () -> Unit) {
    AppTypographyTheme(darkTheme, content)
}
