/*
 * Runs the whole MainActivity against two local servers, one for horoscope data and one for guide
 * content. The test opens an article from the guide tab, taps its bookmark button, and checks the
 * row in the app's own LocalGuidesDataSource. It then returns to the tab and opens the saved
 * guides list from the toolbar. Helpers advance the main looper clock in steps and poll the
 * Compose tree by text or content description. The servers start when the test instance is
 * constructed, before setUp points the three URL properties at them.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.bookmark
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_guide
import com.ralvolia.kmp.horoscope.core.generated.resources.your_saved_guides
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.ContentApiServer
import servers.HoroscopeApiServer

/**
 * Jobs 15 and 16 from MainActivity: the guide tab's article opens, its bookmark button saves it,
 * and the guide toolbar's bookmarks button lists it among the saved guides.
 */
@RunWith(RobolectricTestRunner::class)
class SavedGuidesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Created with the test instance, so they are listening before setUp publishes their
     * addresses.
     */
    private val horoscope = HoroscopeApiServer()
    private val content = ContentApiServer()

    @Before
    fun setUp() {
        System.setProperty("api.url.content-api.example", horoscope.baseUrl)
        System.setProperty("api.url.spoco.service.example", content.baseUrl)
        System.setProperty("api.url.content.service.example", content.baseUrl)
    }

    @After
    fun tearDown() {
        // Clears every property setUp set, so later tests do not reach closed servers.
        listOf("api.url.content-api.example", "api.url.spoco.service.example", "api.url.content.service.example")
            .forEach(System::clearProperty)
        horoscope.close()
        content.close()
    }

    /**
     * Moves the main looper's clock 200 ms ahead and runs what falls due, then sleeps so work on
     * other threads can advance.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    /**
     * Tries up to 100 rounds and then returns without failing; callers assert afterwards.
     */
    private fun waitFor(found: () -> Boolean) {
        for (attempt in 1..100) {
            idle()
            if (found()) return
        }
    }

    /**
     * The assertExists after the wait is what fails the test when the text never appeared.
     */
    private fun waitForText(text: String, substring: Boolean = false) {
        waitFor { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text, substring).assertExists()
    }

    @Test
    fun anArticleBookmarkedFromItsPageShowsAmongTheSavedGuides() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Resolved from Koin's global context, so the test reads the bookmarks the app itself
        // stored.
        val guides = GlobalContext.get().get<LocalGuidesDataSource>()

        waitForText(runBlocking { getString(Res.string.tab_guide) })
        compose.onNodeWithText(runBlocking { getString(Res.string.tab_guide) }).performClick()
        waitForText("Reading your sun sign")
        compose.onNodeWithText("Reading your sun sign").performClick()
        waitForText("The sun sign is where the sun stood at birth.", substring = true)

        val bookmark = runBlocking { getString(Res.string.bookmark) }
        waitFor { compose.onAllNodesWithContentDescription(bookmark).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(bookmark).performClick()
        // Saving is asynchronous, so the check waits until the stored list is not empty.
        waitFor { runBlocking { guides.getGuides().first() }.isNotEmpty() }
        assertEquals(listOf("1"), runBlocking { guides.getGuides().first() }.map { it.id })

        // Back on the guide tab, the toolbar's first button (left of settings) opens the saved guides.
        activity.get().onBackPressedDispatcher.onBackPressed()
        waitForText("Reading your sun sign")
        // The bookmarks button has no text to match on, so it is found by position among all
        // clickable nodes.
        val clickable = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val top = clickable.minOf { it.boundsInRoot.top }
        val bookmarks = clickable.filter { it.boundsInRoot.top == top }.minBy { it.boundsInRoot.left }
        // Matches by semantics node id, so the click hits exactly the node picked above; the label
        // only appears in failure messages.
        compose.onNode(SemanticsMatcher("the bookmarks button") { it.id == bookmarks.id }).performClick()
        waitForText(runBlocking { getString(Res.string.your_saved_guides) })
        waitForText("Reading your sun sign")
        // Destroying the activity and waiting for idle lets pending Compose work finish before the
        // servers close in tearDown.
        activity.destroy()
        compose.waitForIdle()
    }
}
