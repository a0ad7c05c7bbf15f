package com.ralvolia.feature.review.manager.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Never sets isFirst back to true; the caller must reset it to allow another firing.
 */
fun onLastPageAction(
    onLastPage: () -> Unit,
    isLastPage: State<Boolean>,
    isFirst: MutableState<Boolean>,
) {
    // fire only once, the first time the last page is reached
    if (isLastPage.value) {
        if (isFirst.value) {
            // Cleared before the callback, so a re-entrant call during onLastPage cannot fire it
            // twice.
            isFirst.value = false
            onLastPage()
        }
    }
}
