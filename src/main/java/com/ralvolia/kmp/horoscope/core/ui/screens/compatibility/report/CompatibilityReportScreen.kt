/*
 * Shows a compatibility report for a pair of profile ids, with data from a Koin view model. On
 * entry the screen asks the model to load the pair's report. It collects each model flow as
 * Compose state and passes the values to CompatibilityReportContent, along with callbacks for
 * going back, deleting the current pair and changing tabs. Three seconds after the screen enters
 * composition it raises a review flag. That flag keeps RateLimitedReviewFlow shown until the
 * flow's closing callback clears it.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.review.RateLimitedReviewFlow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel

data class CompatibilityReportScreen(
    val profile1Id: String,
    val profile2Id: String,
    val isFromStartAnalyzing: Boolean = false
) : BaseKmpScreen() {

    companion object {
        const val NAME = "compatibility_report"
        const val AD_OFFSET = 0

        const val ROMANTIC_AD_OFFSET = 1000
        const val KARMA_AD_OFFSET = 2000

        const val FRIENDSHIP_AD_OFFSET = 3000
        const val LOVE_AD_OFFSET = 4000

        /** The report's no-op callback (the content's unused action and the review flow's first one). */
        fun doNothing() {}

        /** The review flow's closing callback: the report's review flag is cleared (StateUpdateAction mode 10). */
        @JvmStatic
        fun hideReviewPrompt(showReview: MutableState<Boolean>) {
            showReview.value = false
        }
    }

    override val screenName: String
        get() = NAME


    @Composable
    override fun ScreenContent() {
        val navigator = LocalNavigator.currentOrThrow
        val vm: CompatibilityReportScreenModel = koinViewModel()

        // Both ids are keys, so the report reloads when either id changes; isFromStartAnalyzing is
        // not a key, so changing it alone does not fetch again.
        LaunchedEffect(profile1Id, profile2Id) {
            vm.getCompatibilityReport(profile1Id, profile2Id, isFromStartAnalyzing)
        }

        val zodiacResult by vm.zodiacResult.collectAsState()
        val sunRisingResult by vm.sunRisingResult.collectAsState()
        val history by vm.history.collectAsState()
        val zodiacReport by vm.zodiacReport.collectAsState()
        val loveReport by vm.loveReport.collectAsState()
        val isSelectionState by vm.selection.collectAsState()
        val deleteState by vm.deleteFlow.collectAsState()
        val selectAllState by vm.selectAllFlow.collectAsState()
        val internalTabState by vm.tab.collectAsState()

        // The flag survives recompositions only and starts false each time the screen enters
        // composition, so the prompt can come back on a later visit.
        val showReview = remember { mutableStateOf(false) }

        CompatibilityReportContent(
            zodiacResult,
            sunRisingResult,
            history,
            zodiacReport,
            loveReport,
            isSelectionState,
            deleteState,
            selectAllState,
            {
                navigator.pop()
            },
            {
                // Passes the two profiles as read in this composition.
                vm.onDeleteCurrent(zodiacResult, sunRisingResult, navigator)
            },
            {},
            internalTabState,
            vm::onTabSelectionChange,
            navigator
        )

        // Keyed on Unit, this runs once per entry into composition; leaving the screen before 3000
        // ms cancels the delay, so no prompt appears.
        LaunchedEffect(Unit) {
            delay(3000)
            showReview.value = true
        }

        if (showReview.value) {
            // Clearing the flag removes the flow from composition, and the one-shot effect above
            // does not set it again during this visit.
            RateLimitedReviewFlow({}) { showReview.value = false }
        }
    }
}
