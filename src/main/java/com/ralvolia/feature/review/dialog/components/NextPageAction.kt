/*
 * Handles a click that either scrolls a pager one page forward or calls a finish callback. The
 * last page is worked out from the size of items, not from the pager. The scroll runs in a
 * coroutine launched on the supplied scope, so invoke returns before the animation ends.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class NextPageAction(
    @JvmField public val pagerState: b_2,
    @JvmField public val items: List<*>,
    @JvmField public val scope: CoroutineScope,
    @JvmField public val onFinished: Function0<*>,
) : Function0<Unit> {
    public override fun invoke() {
        val state: PagerState = pagerState
        // Reaching the last index calls onFinished, on page 0 too when it is the only page.
        if (state.currentPage >= items.size - 1) {
            onFinished.invoke()
        } else {
            scope.launch {
                // currentPage is read inside the coroutine when it starts, not at the moment of
                // the click.
                state.animateScrollToPage(state.currentPage + 1)
            }
        }
    }
}
