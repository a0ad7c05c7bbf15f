package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.pager.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 scrolls the profile pager to pageIndex, and any other value the sign pager.
 */
class HoroscopeLaunchAction(
    val scope: CoroutineScope,
    val pagerState: b_2,
    val pageIndex: Int,
    val kind: Int
) : Function0<Unit> {
    /**
     * Each call starts a new coroutine in scope and returns without waiting for it.
     */
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { scrollToPage(pagerState, pageIndex) }
            else -> scope.launch { pagerState.scrollToZodiacPage(pageIndex) }
        }
    }
}
