/*
 * Starts one of two review requests, chosen by kind. With kind 0 the context's fragment manager is
 * passed to requestUserSentiment, and any other kind passes the context as an Activity to
 * requestAppReview. If the cast fails, nothing happens.
 */
package com.ralvolia.feature.review.debug

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

class DebugAppReviewAction(
    val viewModel: DebugAppReviewViewModel,
    val context: Context,
    val kind: Int
) : Function0<Unit> {
    
    override fun invoke() {
        when (kind) {
            0 -> {
                (context as? FragmentActivity)?.supportFragmentManager?.let(viewModel.appReviewManager::requestUserSentiment)
            }
            else -> {
                (context as? Activity)?.let(viewModel.appReviewManager::requestAppReview)
            }
        }
    }
}
