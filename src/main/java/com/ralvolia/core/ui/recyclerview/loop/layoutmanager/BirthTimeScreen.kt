/*
 * Builds the welcome flow's time-of-birth step around two wheel pagers whose state it owns. The
 * hour and minute lists and their pager states are made here and handed both to
 * TimePickerColumnsContent, which draws and scrolls them, and to WelcomePageContent, whose buttons
 * read the current pages. WelcomeScaffold, inside TrackScreen, gets onBack and onContinue
 * unchanged.
 */
package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_birth_time_title
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomePageContent
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.stringResource
import scaffold.WelcomeScaffold
import tracking.TrackScreen

/**
 * The welcome's time-of-birth step: hour and minute wheels, starting on the default time, then
 * WelcomePageContent's Next button (hands on the picked time, then [onNext]) and its "I don't
 * know" button (hands on the default time, then [onNext]).
 */
@Composable
fun BirthTimeScreen(
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onContinue: (() -> Unit)?,
    onTimeOfBirthChange: (TimeOfBirth) -> Unit,
) {
    // Remembered so the lists keep their identity across recompositions; each starts at 0, so a
    // page index equals the value shown on it.
    val hours = remember { (0..23).toList() }
    val minutes = remember { (0..59).toList() }
    // Because page n holds hour n, the default hour works directly as the initial page: an hour of
    // 7 opens on page 7, and the same holds for minutes.
    val hourPagerState = rememberPagerState(initialPage = TimeOfBirth.default.hour) { hours.size }
    val minutePagerState = rememberPagerState(initialPage = TimeOfBirth.default.minute) { minutes.size }

    Surface {
        TrackScreen("welcome_flow_birth_time") {
            WelcomeScaffold(
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onBack,
                onContinue = onContinue,
                title = stringResource(Res.string.welcome_birth_time_title),
                pages = listOf<@Composable () -> Unit>(
                    { TimePickerColumnsContent(hours, hourPagerState, minutes, minutePagerState) }
                ),
                content = {
                    WelcomePageContent(onTimeOfBirthChange, hours, hourPagerState, minutes, minutePagerState, onNext)
                        .invoke(currentComposer, 0)
                }
            )
        }
    }
}
