/*
 * Animates the pager to index when first composed, and restarts the animation whenever pagerState
 * or index changes.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun CompatibilityProfileItemRetryScrollEffect(
    pagerState: PagerState,
    index: Int
) {
    LaunchedEffect(pagerState, index) {
        pagerState.animateScrollToPage(index)
    }
}
