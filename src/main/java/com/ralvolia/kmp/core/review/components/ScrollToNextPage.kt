/*
 * Animates the pager one page past currentPage, suspending while it scrolls.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToNextPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
