/*
 * Shows SharedUiUtils.AppReviewDebugScreen inside EetTheme in a plain ComponentActivity. The test
 * taps the sentiment, score and completion controls, then checks the stored values and the shown
 * score. The view model, prompter and score tracker are all built over one ReviewPrefs and one
 * AppReviewConfig, so whatever the screen writes is read back from that same prefs object.
 */
package com.ralvolia.feature.review.debug

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.review.AppReviewPrompter
import app.review.ReviewScoreTracker
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import com.ralvolia.core.ui.theme.EetTheme
import com.ralvolia.feature.review.manager.config.AppReviewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ReviewPrefs

/** The review debug screen shows the stored review state and its controls write it. */
@RunWith(RobolectricTestRunner::class)
class AppReviewDebugScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val prefs = ReviewPrefs(RuntimeEnvironment.getApplication())
    private val config = AppReviewConfig()
    /**
     * The view model gets the same prefs instance the prompter and tracker use.
     */
    private val viewModel =
        DebugAppReviewViewModel(prefs, AppReviewPrompter(prefs, config), config, ReviewScoreTracker(prefs))

    @Test
    fun debugScreenShowsTheReviewStateAndItsControlsWriteIt() {
        // The activity is set up before content is set, and the compose rule finds that content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EetTheme { SharedUiUtils.AppReviewDebugScreen(viewModel) } }

        compose.onNodeWithText("Debug App Review").assertExists()
        // Top to bottom: a node scrolled back up would sit under the top bar.
        compose.onNodeWithText("Positive").performClick()
        // +5 and then +1 should give a stored score of 6. Each control is scrolled into view
        // before it is tapped.
        compose.onNodeWithText("+5").performScrollTo().performClick()
        compose.onNodeWithText("+1").performScrollTo().performClick()
        compose.onNodeWithText("Yes").performScrollTo().performClick()
        // Lets recomposition and pending writes finish before the prefs are read.
        compose.waitForIdle()

        assertTrue(prefs.lastSentiment())
        assertEquals(6, prefs.eventScore)
        // The screen must show the new stored score.
        compose.onNodeWithText("6").assertExists()
        // Tapping "Yes" must mark the review complete.
        assertTrue(prefs.isAppReviewComplete())
    }
}
