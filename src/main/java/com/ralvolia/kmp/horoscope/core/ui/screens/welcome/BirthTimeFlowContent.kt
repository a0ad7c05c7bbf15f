/*
 * Birth-time step of the welcome flow, where two pagers act as hour and minute pickers. When the
 * next button is clicked, each pager's current page is looked up in its options list, and the pair
 * is packed into a BirthTime handed to onTimeChange. Layout and tracking mirror the birth-date
 * step, but the back and continue callbacks here are non-null.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_time_title
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.stringResource
import scaffold.WelcomeScaffold
import tracking.TrackScreen

/**
 * Each pager's page index must stay inside its options list. With hourOptions of size 24 and
 * currentPage 5 the hour is hourOptions[5]. An index past the end throws IndexOutOfBoundsException
 * at click time.
 */
@Composable
internal fun BirthTimeFlowContent(
    hourOptions: List<Int>,
    minuteOptions: List<String>,
    hourPagerState: PagerState,
    minutePagerState: PagerState,
    onTimeChange: (BirthTime) -> Unit,
    onNext: WelcomeAction,
    onBack: () -> Unit,
    onContinue: () -> Unit,
    pages: List<@Composable () -> Unit>,
) {
    // Screen wrapper keyed by the flow name
    TrackScreen("welcome_flow_birth_time") {
        // currentPage is read inside onClick, so the time reflects the pagers at the moment of the
        // click rather than at composition.
        WelcomeScaffold(
            backgroundColor = MaterialTheme.colorScheme.background,
            onBack = onBack,
            onContinue = onContinue,
            title = stringResource(Res.string.welcome_birth_time_title),
            pages = pages,
            content = {
                WelcomeNextButton(
                    onNext = onNext,
                    onClick = {
                        onTimeChange(
                            BirthTime(
                                hourOptions[hourPagerState.currentPage],
                                minuteOptions[minutePagerState.currentPage]
                            )
                        )
                    }
                )
            }
        )
    }
}
