/*
 * Acts as the click callback for a pager's next button: it either calls onFinished or launches a
 * coroutine in scope that animates one page forward, so invoke returns before the scroll ends.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.pager.PagerState
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerNextAction(
    val pagerState: PagerState,
    val items: List<HorizontalPagerItemModel>,
    val scope: CoroutineScope,
    val onFinished: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // With three items the last index is 2, so page 2 finishes; an empty list gives -1, so
        // even page 0 finishes at once.
        val page = this.pagerState.currentPage
        // Finishes on a page that is at or past the last index; otherwise scrolls forward.
        if (page >= this.items.size - 1) {
            this.onFinished()
        } else {
            this@PagerNextAction.scope.launch {
                ScrollToNextPage(this@PagerNextAction.pagerState)
            }
        }
    }
}
