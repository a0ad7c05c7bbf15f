/*
 * Acts on a back request. When the state holds any value and the pager can scroll backward, it
 * sets the view model's currentPage one lower and animates the pager there in the given scope. On
 * page 0 nothing happens.
 */
package com.ralvolia.welcome

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun OnBackForPage(
    that: OnboardingActivityBase,
    pagerState: PagerState,
    scope: CoroutineScope,
    backForPageState: State<Int?>
) {
    backForPageState.value?.let {
        if (pagerState.canScrollBackward) {
            val newPos = pagerState.currentPage - 1
            that.viewModel.currentPage.update { newPos }
            scope.launch { pagerState.animatePagerToPage(newPos) }
        }
    }
}
