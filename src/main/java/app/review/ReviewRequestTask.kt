/*
 * A Runnable that asks the prompter for either a user-sentiment prompt or an app review on the
 * host launcher, chosen by type, and does nothing unless the host is at least RESUMED.
 */
package app.review

import androidx.lifecycle.Lifecycle
import com.ralvolia.launcher3.BaseEetLauncher
import timber.log.Timber

class ReviewRequestTask(
    val owner: ReviewContext,
    val host: BaseEetLauncher,
    val type: Int
) : Runnable {

    override fun run() {
        // Only type 0 selects the sentiment prompt; every other value, such as 1, falls through to
        // the app review.
        when (type) {
            TYPE_USER_SENTIMENT -> requestUserSentiment()
            else -> requestAppReview()
        }
    }

    private fun requestAppReview() {
        if (!host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Timber.d("requestAppReview -> not RESUMED")
            return
        }

        owner.appReviewManager.requestAppReview(
            activity = host
        )
    }

    /**
     * The sentiment prompt is shown through the host's fragment manager, not the activity.
     */
    private fun requestUserSentiment() {
        if (!host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Timber.d("requestUserSentiment -> not RESUMED")
            return
        }

        owner.appReviewManager.requestUserSentiment(
            fragmentManager = host.supportFragmentManager
        )
    }

    companion object {
        const val TYPE_USER_SENTIMENT = 0
    }
}
