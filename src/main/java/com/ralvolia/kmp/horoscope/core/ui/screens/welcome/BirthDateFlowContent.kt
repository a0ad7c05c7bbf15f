/*
 * Wraps the birth-date step of the welcome flow. The caller supplies an already-built date and
 * list of pages, and this code only places them in a WelcomeScaffold inside TrackScreen, with the
 * next button as the scaffold content.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_date_title
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.stringResource
import scaffold.WelcomeScaffold
import tracking.TrackScreen

/**
 * No picker is read here. Whatever Date the caller passed in this recomposition is what
 * onDateChange receives when the next button is clicked.
 */
@Composable
internal fun BirthDateFlowContent(
    date: Date,
    onDateChange: (Date) -> Unit,
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onContinue: (() -> Unit)?,
    pages: List<@Composable () -> Unit>,
) {
    // Screen wrapper keyed by the flow name
    TrackScreen("welcome_flow_birth_date") {
        // The nullable onBack and onContinue are passed straight through, with no default added
        // for null.
        WelcomeScaffold(
            backgroundColor = MaterialTheme.colorScheme.background,
            onBack = onBack,
            onContinue = onContinue,
            title = stringResource(Res.string.welcome_birth_date_title),
            pages = pages,
            content = {
                WelcomeNextButton(
                    onNext = onNext,
                    onClick = { onDateChange(date) }
                )
            }
        )
    }
}
