/*
 * Suspends for two seconds, then sets showRatings to true; if cancelled during the wait, the flag
 * is left unchanged.
 */
package com.ralvolia.kmp.core.review

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun showRatingsAfterDelay(showRatings: MutableState<Boolean>): Unit =
    delay(2000).also { showRatings.value = true }
