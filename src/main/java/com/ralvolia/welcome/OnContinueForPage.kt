/*
 * Acts on a continue request. When the state holds any value, the pager animates one page forward
 * and the view model's currentPage is set to match. On the last page the activity instead starts
 * the launcher and finishes.
 */
package com.ralvolia.welcome

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun OnContinueForPage(
    that: OnboardingActivityBase,
    pagerState: PagerState,
    scope: CoroutineScope,
    continueForPageState: State<Int?>
) {
    continueForPageState.value?.let {
        if (pagerState.canScrollForward) {
            val newPos = pagerState.currentPage + 1
            that.viewModel.currentPage.update { newPos }
            scope.launch { pagerState.animatePagerToPage(newPos) }
        } else {
            that.startLauncherAndFinish()
        }
    }
}
