/*
 * Notification step of the welcome flow, with a fixed list of four pages and no caller-supplied
 * data. The scaffold gets backgroundColor null and draws its backdrop through the modifier
 * instead: the theme background colour first, then the bg_features image painted over it.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bg_features
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.painterResource
import scaffold.WelcomeScaffold
import tracking.TrackScreen

/**
 * Unlike the birth steps, the next button gets only onNext here, with no onClick that emits a
 * value.
 */
@Composable
internal fun NotificationFlowContent(
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onContinue: (() -> Unit)?,
) {
    // Screen wrapper keyed by the flow name
    TrackScreen("welcome_flow_notification") {
        // Order in the modifier chain matters. background is drawn before paint, so the image,
        // fitted and pinned to the top centre, lies on top of the solid colour. Arrangement.Bottom
        // asks the scaffold for bottom vertical arrangement.
        WelcomeScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .paint(
                    painter = painterResource(Res.drawable.bg_features),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Fit
                ),
            backgroundColor = null,
            onBack = onBack,
            onContinue = onContinue,
            pages = listOf<@Composable () -> Unit>(
                { WelcomeNotification() },
                { WelcomeNotificationCards() },
                { PreferencesPreview() },
                { NotificationCard() }
            ),
            content = { WelcomeNextButton(onNext = onNext) },
            verticalArrangement = Arrangement.Bottom
        )
    }
}
