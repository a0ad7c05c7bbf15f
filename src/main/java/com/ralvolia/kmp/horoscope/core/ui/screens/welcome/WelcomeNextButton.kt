package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.runtime.Composable
import app.icons.KeyboardArrowRightIcon
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.ui.components.GradientButton
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.stringResource

/**
 * The Next button at the foot of a welcome step (the "next" gradient button with the right
 * chevron, as WelcomePageContent draws it): [onClick] hands the step's value on first, then
 * [onNext] moves the wizard on.
 */
@Composable
internal fun WelcomeNextButton(
    onNext: WelcomeAction,
    onClick: () -> Unit = {},
) {
    GradientButton(
        text = stringResource(Res.string.next),
        targetName = "next",
        icon = KeyboardArrowRightIcon(),
        onClick = {
            onClick()
            onNext()
        },
    )
}
