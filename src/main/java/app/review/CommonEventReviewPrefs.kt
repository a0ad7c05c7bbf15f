package app.review

import com.ralvolia.feature.review.manager.config.CommonEventScores
import prefs.ReviewPrefs

/**
 * Score tracker for the common interactions, holding the points each one is worth.
 */
class CommonEventReviewPrefs(
    commonEventScores: CommonEventScores,
    prefs: ReviewPrefs,
) : ReviewScoreTracker(prefs) {

    @JvmField
    val eventScores: CommonEventScores = commonEventScores
}
