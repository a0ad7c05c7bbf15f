package app.review

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import prefs.ReviewPrefs
import timber.log.Timber
import kotlin.time.Duration.Companion.minutes

/**
 * Decides when to ask the user's sentiment (the review flow sheet) and when to ask for a store
 * review, from the stored review state and [appReviewConfig].
 */
class AppReviewPrompter(
    val prefs: ReviewPrefs,
    val appReviewConfig: AppReviewConfig,
) {

    val reviewPrefs: ReviewPrefs
        get() = prefs

    /** True once [AppReviewConfig.minSentimentInterval] minutes passed since the last request. */
    fun canRequestSentiment(): Boolean {
        val last = prefs.lastSentimentRequestTime() ?: return true
        return prefs.nowMillis - last >= appReviewConfig.minSentimentInterval.minutes.inWholeMilliseconds
    }

    /** Asked only while no sentiment is stored and the interval has passed. */
    fun shouldRequestUserSentiment(): Boolean {
        return when {
            prefs.prefs.contains(ReviewPrefs.KEY_LAST_SENTIMENT) -> {
                Timber.d("shouldRequestUserSentiment -> false (sentiment already given)")
                false
            }
            !canRequestSentiment() -> {
                Timber.d("shouldRequestUserSentiment -> false (interval not passed)")
                false
            }
            else -> true
        }
    }

    /** The event score has reached the key interaction count. */
    fun isUserPrimedForReview(): Boolean =
        (prefs.getScore() ?: 0) >= appReviewConfig.minKeyInteractionCount

    /** Only a user with a positive sentiment, primed and not yet reviewed, is asked. */
    fun shouldRequestAppReview(): Boolean {
        return when {
            prefs.isAppReviewComplete() -> {
                Timber.d("shouldRequestAppReview -> false (review already submitted)")
                false
            }
            !prefs.prefs.contains(ReviewPrefs.KEY_LAST_SENTIMENT) || !prefs.lastSentiment() -> {
                Timber.d("shouldRequestAppReview -> false (no positive sentiment)")
                false
            }
            else -> isUserPrimedForReview()
        }
    }

    /** Opens the review flow sheet and stores the request time. */
    fun requestUserSentiment(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        prefs.prefs.edit { putLong(ReviewPrefs.KEY_LAST_SENTIMENT_REQUEST_TS, prefs.nowMillis) }
        // The sheet is found by name: its screens come into the build apart from the launcher.
        val sheet = try {
            fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, REVIEW_FLOW_FRAGMENT) as DialogFragment
        } catch (e: Fragment.InstantiationException) {
            Timber.w(e, "requestUserSentiment: no review flow sheet")
            return
        }
        sheet.show(fragmentManager, TAG)
    }

    /** Opens the store page of the app and marks the review as done. */
    fun requestAppReview(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        try {
            activity.startActivity(intent)
            prefs.prefs.edit { putBoolean(ReviewPrefs.KEY_APP_REVIEW_COMPLETE, true) }
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "requestAppReview: no store")
        }
    }

    /** The review entry point shows while an app review would be asked, never once one was submitted. */
    fun shouldShowReviewEntryPoint(): Boolean {
        if (prefs.isAppReviewComplete()) {
            Timber.d("shouldShowReviewEntryPoint -> false (review already submitted)")
            return false
        }
        return shouldRequestAppReview()
    }

    companion object {
        const val TAG = "review_flow"
        const val REVIEW_FLOW_FRAGMENT = "com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment"
    }
}
