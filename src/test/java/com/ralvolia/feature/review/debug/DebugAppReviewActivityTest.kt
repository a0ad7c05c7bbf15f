/*
 * Launches DebugAppReviewActivity through Robolectric, finds its screen title, and taps Positive.
 * It then reads the sentiment through a ReviewPrefs built here, not one handed to the activity.
 */
package com.ralvolia.feature.review.debug

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ReviewPrefs

/** Job 26: the review debug activity opens on its screen, and its controls write the review state. */
@RunWith(RobolectricTestRunner::class)
class DebugAppReviewActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun opensOnTheDebugScreen() {
        Robolectric.buildActivity(DebugAppReviewActivity::class.java).setup()
        compose.onNodeWithText("Debug App Review").assertExists()
        compose.onNodeWithText("Positive").performClick()
        // Lets the click's work finish before the prefs are read.
        compose.waitForIdle()
        assertTrue(ReviewPrefs(RuntimeEnvironment.getApplication()).lastSentiment())
    }
}
