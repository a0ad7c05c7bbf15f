/*
 * Invokes onScrollToBottom once per isFirst flag, the first time isScrolledToBottom reads true.
 */
package com.ralvolia.feature.review.manager.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun onScrollToBottomAction(
    onScrollToBottom: () -> Unit,
    isScrolledToBottom: State<Boolean>,
    isFirst: MutableState<Boolean>,
) {
    if (isScrolledToBottom.value) {
        if (isFirst.value) {
            // Cleared before the callback, so a nested call cannot fire it twice.
            isFirst.value = false
            onScrollToBottom()
        }
    }
}
