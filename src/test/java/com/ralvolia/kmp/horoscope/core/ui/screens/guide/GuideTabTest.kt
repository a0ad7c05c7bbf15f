/*
 * Launches the whole MainActivity under Robolectric, with the Servers rule serving network calls,
 * and drives the guide tab by visible text through a Compose rule. createEmptyComposeRule starts
 * no activity of its own; it finds the Compose content of the activity Robolectric builds. Every
 * click first waits, through waitFor, for an exact text match, so each step runs only once the
 * previous screen has loaded. The share check reads the chooser intent that the application
 * recorded as started.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.share
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_guide
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Servers
import start.waitFor

/**
 * Job 15 from MainActivity's guide tab: a category chip narrows the articles to its own; an
 * article opened from the list shows its body as text and shares a plain excerpt.
 */
@RunWith(RobolectricTestRunner::class)
class GuideTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val servers = Servers()

    /**
     * Matches partial text by default, so a phrase inside a longer article body counts as shown.
     */
    private fun shows(text: String, substring: Boolean = true) =
        compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for an exact match and then clicks the first exact match, so a label such as "Love"
     * does not hit "Love and Venus".
     */
    private fun click(text: String) {
        waitFor(text) { shows(text, substring = false) }
        compose.onAllNodesWithText(text)[0].performClick()
    }

    @Test
    fun categoryChipChangesTheListAndAnArticleShowsAsTextAndShares() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        click(runBlocking { getString(Res.string.tab_guide) })
        // Both titles must appear before filtering, so the later check that one disappears shows
        // the chip's effect.
        waitFor("the articles of every category") { shows("Reading your sun sign") && shows("Love and Venus") }

        click("Love")
        waitFor("the Love articles only") { shows("Fire signs together") && !shows("Reading your sun sign") }

        click("Love and Venus")
        waitFor("the article's text") { shows("Venus rules attraction.") }
        // No raw paragraph tag may appear, so the body must be shown as text rather than as HTML
        // source.
        assertTrue(!shows("<p>"))

        click(runBlocking { getString(Res.string.share) })
        // nextStartedActivity hands back the latest intent started through the application and
        // removes it from the recorded list.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Love and Venus", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // Suppresses the deprecation warning for the single-argument getParcelableExtra.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must open with the body cut short and marked with "...", followed by a
        // blank line.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Venus rules attraction....\n\n"))
    }
}
