/*
 * Background-styled welcome step with two pages, Features and ProgressResources, and
 * CompatibilityBottomBarContent as its content. It has no TrackScreen wrapper and no title. As in
 * the notification step, the backdrop comes from the modifier rather than backgroundColor.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bg
import org.jetbrains.compose.resources.painterResource
import scaffold.WelcomeScaffold

/**
 * isEnabled goes only to the bottom bar. onNext is wired twice, as the scaffold's onContinue and
 * as the bar's onNext, so both paths reach the same callback.
 */
@Composable
internal fun WelcomeBackgroundContent(
    isEnabled: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSkip: () -> Unit
) {
    // The bg image is painted unscaled (ContentScale.None) over the theme background. It is tinted
    // with that same background colour in Overlay blend mode, which ties its look to the current
    // colour scheme.
    WelcomeScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .paint(
                painter = painterResource(Res.drawable.bg),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.background, BlendMode.Overlay)
            ),
        backgroundColor = null,
        onContinue = onNext,
        onBack = onBack,
        title = null,
        verticalArrangement = Arrangement.Center,
        pages = listOf<@Composable () -> Unit>(
            { Features() },
            { ProgressResources() }
        ),
        content = {
            CompatibilityBottomBarContent(
                onNext = onNext,
                isEnabled = isEnabled,
                onSkip = onSkip
            )
        }
    )
}
