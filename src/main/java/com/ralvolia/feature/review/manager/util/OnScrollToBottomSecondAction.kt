/*
 * One-shot gate: fires onScrollToBottom when isScrolledToBottom is true and isFirst is still set;
 * setting isFirst back to true re-arms it.
 */
package com.ralvolia.feature.review.manager.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun onScrollToBottomSecondAction(
    onScrollToBottom: () -> Unit,
    isScrolledToBottom: State<Boolean>,
    isFirst: MutableState<Boolean>,
) {
    if (isScrolledToBottom.value) {
        if (isFirst.value) {
            isFirst.value = false
            onScrollToBottom()
        }
    }
}
