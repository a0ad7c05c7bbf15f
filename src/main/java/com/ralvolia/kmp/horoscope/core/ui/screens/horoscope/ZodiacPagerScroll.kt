/*
 * Animates this pager to page index with a 500 ms tween, run on the default dispatcher.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PagerState.scrollToZodiacPage(index: Int) {
    withContext(Dispatchers.Default) {
        // Suspends the caller until the scroll animation ends.
        animateScrollToPage(
            page = index,
            animationSpec = tween(durationMillis = 500)
        )
    }
}
