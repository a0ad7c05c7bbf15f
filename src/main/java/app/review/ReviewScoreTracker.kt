/*
 * Keeps a running review score in ReviewPrefs: each call adds a delta to the stored score, then
 * logs, reports and records it.
 */
package app.review

import com.ralvolia.core.analytics.Analytics
import prefs.ReviewPrefs
import timber.log.Timber

open class ReviewScoreTracker(
    val reviewPrefs: ReviewPrefs,
) {

    /**
     * Adds [eventScore] to the currently stored score and emits an analytics event.
     * Any failure is swallowed.
     */
    fun applyEventScore(eventScore: Int, label: String) {
        // Any exception is dropped; one thrown after setScore leaves the new score saved but skips
        // the later steps.
        runCatching {
            // A missing score counts as 0, so a first call with eventScore 3 stores 3.
            val currentScore = reviewPrefs.getScore() ?: 0
            val newScore = currentScore + eventScore

            reviewPrefs.setScore(newScore)

            Timber.d("applyEventScore: label=$label eventScore=$eventScore count=\$${reviewPrefs.getScore()}")

            Analytics.logEvent("review_score_changed") {
                param("review_label", label)
                param("review_score_change", eventScore.toLong())
                param("review_param", "\$${reviewPrefs.getScore()}")
            }

            reviewPrefs.recordEvent("Event score: $eventScore \n Label:$label\nTotal: ${reviewPrefs.getScore()}")
        }
    }

}
