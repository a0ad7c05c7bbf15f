/*
 * Feeds each change in the pager's current page and offset fraction, for one profile item, into a
 * CompatibilityScoreCollector with the item index and shared pageOffset state.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@Composable
private fun CompatibilityProfileItemPageEffect(
    pagerState: PagerState,
    index: Int,
    pageOffset: MutableState<Float>
) {
    LaunchedEffect(pagerState, index) {
        // snapshotFlow emits again when either value changes and skips equal consecutive pairs.
        snapshotFlow { pagerState.pageAndOffset() }
            .collect(
                CompatibilityScoreCollector(
                    index,
                    pageOffset
                )
            )
    }
}

private fun PagerState.pageAndOffset(): Pair<Int, Float> =
    currentPage to currentPageOffsetFraction
