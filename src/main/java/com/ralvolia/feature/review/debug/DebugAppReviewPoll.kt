/*
 * Runs a loop that lasts as long as the calling scope stays active and refreshes the view model
 * once a second.
 */
package com.ralvolia.feature.review.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.pollReviewState(viewModel: DebugAppReviewViewModel) {
    while (isActive) {
        // The delay comes before the update, so the first call to updateOnMainThread happens one
        // second in, and cancellation during the wait ends the loop.
        delay(1.seconds)
        withContext(Dispatchers.Main) {
            // The update always runs on Dispatchers.Main, whatever dispatcher the loop itself
            // uses.
            viewModel.updateOnMainThread()
        }
    }
}
