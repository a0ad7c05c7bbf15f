/*
 * Calls DebugAppReviewViewModel methods directly and checks the results in ReviewPrefs, some of
 * them through its raw prefs keys. The view model's lastSentiment state is read only after the
 * main looper has run its pending tasks.
 */
package com.ralvolia.feature.review.debug

import app.review.AppReviewPrompter
import app.review.ReviewScoreTracker
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import prefs.ReviewPrefs
import kotlin.time.Duration.Companion.hours

/** The review debug screen's controls write the review prefs the prompter reads. */
@RunWith(RobolectricTestRunner::class)
class DebugAppReviewViewModelTest {

    private val prefs = ReviewPrefs(RuntimeEnvironment.getApplication())
    private val config = AppReviewConfig()
    private val viewModel =
        DebugAppReviewViewModel(prefs, AppReviewPrompter(prefs, config), config, ReviewScoreTracker(prefs))

    @Test
    fun scoreChipsAddToTheStoredScoreAndClearClearsIt() {
        // 5 and then 1 add up to a stored 6.
        viewModel.addEventScore(5)
        viewModel.addEventScore(1)
        assertEquals(6, prefs.eventScore)
        // null clears the score: it becomes null, not 0.
        viewModel.addEventScore(null)
        assertNull(prefs.eventScore)
    }

    @Test
    fun sentimentControlsTellAbsentFromFalse() {
        // One hour back is nowMillis minus 3_600_000 ms.
        viewModel.setLastSentimentRequestTime(1.hours)
        val ts = prefs.prefs.getLong("last_sentiment_request_ts", 0)
        // nowMillis is read after the write, so a 2_000 ms margin is allowed. Doubles are used for
        // the assertion with a delta.
        assertEquals((prefs.nowMillis - 3_600_000L).toDouble(), ts.toDouble(), 2_000.0)
        // null removes the key rather than storing a zero timestamp.
        viewModel.setLastSentimentRequestTime(null)
        assertFalse(prefs.prefs.contains("last_sentiment_request_ts"))

        viewModel.setLastSentiment(false)
        // Pending main-looper tasks are run before the view model's value is read.
        shadowOf(Looper.getMainLooper()).idle()
        // false must stay false and not read as absent.
        assertEquals(false, viewModel.lastSentiment.value)
        viewModel.setLastSentiment(null)
        shadowOf(Looper.getMainLooper()).idle()
        // null must read back as absent.
        assertNull(viewModel.lastSentiment.value)
    }

    @Test
    fun entryPointTriggerHidesOnceTheReviewIsSubmitted() {
        // commit writes at once, so the flag is stored before the trigger reads it.
        prefs.prefs.edit().putBoolean("app_review_complete", true).commit()
        // Once the review is marked complete, invoking the trigger gives false.
        assertEquals(false, ReviewDebugTrigger(viewModel, 12).invoke())
    }
}
