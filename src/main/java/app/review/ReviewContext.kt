/*
 * Groups the prompter, config and prefs that review tasks reach through, plus a mutable
 * promptCount.
 */
package app.review

import prefs.ReviewPrefs
import com.ralvolia.feature.review.manager.config.AppReviewConfig

class ReviewContext(
    val appReviewManager: AppReviewPrompter,
    val appReviewConfig: AppReviewConfig,
    val reviewPrefs: ReviewPrefs
) {

    var promptCount: Int = 0

}
