/*
 * Tests AppReviewPrompter over ReviewPrefs, with an interval of 60 and a key interaction count of
 * 3, setting up each case by writing preference keys directly. Sentiment is asked once the last
 * request is older than the interval, and only while no sentiment is stored. The store review
 * needs a positive sentiment and a score of 3, opens a market details intent, and is not asked
 * again afterwards.
 */
package app.review

import android.app.Activity
import android.content.Intent
import androidx.core.content.edit
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.ReviewPrefs

@RunWith(RobolectricTestRunner::class)
class AppReviewPrompterTest {

    private val prefs = ReviewPrefs(RuntimeEnvironment.getApplication())
    /**
     * The tests treat minSentimentInterval as minutes: 30 minutes back is too soon, and 61 minutes
     * back is past it.
     */
    private val prompter = AppReviewPrompter(prefs, AppReviewConfig(minSentimentInterval = 60, minKeyInteractionCount = 3))

    @Test
    fun sentimentIsAskedOnceTheIntervalPassedAndOnlyUntilGiven() {
        // Timestamps are set relative to prefs.nowMillis, so the result does not depend on when
        // the test runs.
        prefs.prefs.edit { putLong("last_sentiment_request_ts", prefs.nowMillis - 30 * 60_000L) }
        assertFalse(prompter.shouldRequestUserSentiment())

        prefs.prefs.edit { putLong("last_sentiment_request_ts", prefs.nowMillis - 61 * 60_000L) }
        assertTrue(prompter.shouldRequestUserSentiment())

        prefs.prefs.edit { putBoolean("last_sentiment", true) }
        assertFalse(prompter.shouldRequestUserSentiment())
    }

    @Test
    fun positiveAndPrimedUserIsSentToTheStoreOnce() {
        prefs.prefs.edit { putBoolean("last_sentiment", true) }
        // Scores from separate tracker instances add up because they write the same preferences: 2
        // and then 1 gives 3.
        ReviewScoreTracker(prefs).applyEventScore(2, "search")
        assertFalse(prompter.shouldRequestAppReview())
        ReviewScoreTracker(prefs).applyEventScore(1, "search")
        assertEquals(3, prefs.getScore())
        assertTrue(prompter.shouldRequestAppReview())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        prompter.requestAppReview(activity)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
        assertFalse(prompter.shouldRequestAppReview())
    }

    @Test
    fun negativeSentimentNeverLeadsToTheStore() {
        prefs.prefs.edit { putBoolean("last_sentiment", false) }
        // A score well past the count of 3 still gives false, so a negative sentiment blocks the
        // request on its own.
        prefs.setEventScore(10)
        assertFalse(prompter.shouldRequestAppReview())
    }
}
