/*
 * Suspends until the pager finishes its animated scroll to the given page index.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animateToPage(index: Int) {
    animateScrollToPage(index)
}
