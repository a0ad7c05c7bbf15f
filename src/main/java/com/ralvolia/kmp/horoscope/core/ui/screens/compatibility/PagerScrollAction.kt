package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action that scrolls [pagerState] to [page] in a coroutine launched in [scope].
 */
internal fun PagerScrollAction(scope: CoroutineScope, pagerState: PagerState, page: Int): () -> Unit = {
    scope.launch {
        // Each click launches a separate coroutine, so clicks never wait for a running animation.
        pagerState.animateScrollToPage(page)
    }
}
