/*
 * Follows the offers end to end. Tapping the search home's "cpa" card yields the intent that
 * starts CpaActivity, and the Compose tree is then read and clicked through an empty compose rule.
 * Each step waits for text to appear before acting. The test covers the Games tab list, an in-app
 * offer's details, and the intents the Share and Play buttons start.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import com.ralvolia.feature.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.waitForText

/**
 * Job 37: the offers open from the search home's "cpa" card; the Games tab lists the server's four
 * games; an in-app offer opens its details, from which it is shared and installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class OffersJobTest {

    /**
     * This rule is applied around the test, as in the other screen tests.
     */
    @get:Rule
    val servers = start.Servers()

    /**
     * The empty rule launches no activity of its own; it finds the Compose content of the activity
     * started below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aGameFromTheGamesTabOpensItsDetailsToShareAndPlay() {
        // The instrumentation is set to touch mode before any screen is built.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val intent = FeatureRoutes.tapSearchCard("cpa")
        // setup() runs the activity through create, start and resume with the routed intent.
        val activity = Robolectric.buildActivity(CpaActivity::class.java, intent).setup().get()
        // "Top rated" showing marks the first screen as loaded.
        compose.waitForText("Top rated")

        // Two nodes read "Games", and the second one is clicked.
        compose.onAllNodesWithText("Games")[1].performClick()
        // Each of the four game titles is awaited with the "1. " prefix.
        for (game in listOf("Block Puzzle", "Street Racer", "Chess Master", "Word Hunt")) compose.waitForText("1. $game")

        // Block Puzzle is an in-app offer: its details open in the screen
        compose.onNodeWithText("1. Block Puzzle").performClick()
        // The description text appears once the details are open.
        compose.waitForText("Fit the blocks, clear the lines.")

        compose.onNodeWithContentDescription("Share").performClick()
        val share = shadowOf(activity).nextStartedActivity
        // Share goes out wrapped in a chooser, and the intent being sent is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // This overload, which takes a class, needs API 33 or later.
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details/com.example.puzzle"))

        compose.onNodeWithText("Play").performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // Play opens a VIEW intent whose data ends with the same details path as the shared text.
        assertTrue(play.dataString!!.endsWith("details/com.example.puzzle"))
    }
}
