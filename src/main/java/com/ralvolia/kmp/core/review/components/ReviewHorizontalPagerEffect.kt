/*
 * Keeps a button label in step with the pager: it collects currentPage changes through
 * snapshotFlow and writes gotItText to buttonName on the last page and nextText elsewhere, running
 * until its coroutine is cancelled.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel

private suspend fun ReviewHorizontalPagerEffect(
    pagerState: PagerState,
    listOfItems: List<HorizontalPagerItemModel>,
    nextText: String,
    gotItText: String,
    buttonName: MutableState<String>
) {
    snapshotFlow { pagerState.currentPage }
        .collect { page ->
            buttonName.value = if (page == listOfItems.lastIndex) {
                gotItText
            } else {
                nextText
            }
        }
}
