/*
 * Animates a pager to the given page with a 500 millisecond tween, running on Dispatchers.Default
 * and suspending until the scroll ends.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun scrollToPage(
    myProfilePager: PagerState,
    index: Int
) = withContext(Dispatchers.Default) {
    myProfilePager.animateScrollToPage(
        index, animationSpec = tween(durationMillis = 500)
    )
}
