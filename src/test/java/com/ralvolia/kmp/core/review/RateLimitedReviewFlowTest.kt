/*
 * Drives the review flow on MainActivity under Robolectric and checks the once-a-day limit through
 * the stored "last_shown_time" preference. tapTheShoutOut launches the activity, waits for the
 * shout-out text and clicks it. The tests then look for the overlay's "Submit" text. The third
 * test drives ReviewFlowViewModel directly, without the activity.
 */
package com.ralvolia.kmp.core.review

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import com.ralvolia.kmp.core.review.domain.models.ReviewScreen
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.lets_give_a_shoutout
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Servers
import start.waitFor

/**
 * Job 24: the shout-out on MainActivity's home tab (offered while the default profile is selected)
 * shows the rate-the-app overlay at most once a day.
 */
@RunWith(RobolectricTestRunner::class)
class RateLimitedReviewFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val servers = Servers()

    private val lastShown = longPreferencesKey("last_shown_time")

    /**
     * A getter, so ReviewPreferences is resolved from Koin each time it is used rather than once
     * when the test class is built.
     */
    private val store get() = GlobalContext.get().get<ReviewPreferences>().dataStore

    /**
     * Fetches the nodes instead of asserting, so both presence and absence can be polled without
     * throwing.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tapTheShoutOut() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // getString suspends, hence runBlocking; reading the text from resources keeps the test
        // independent of its wording.
        val shoutOut = runBlocking { getString(Res.string.lets_give_a_shoutout) }
        waitFor(shoutOut) { shows(shoutOut) }
        compose.onAllNodesWithText(shoutOut)[0].performClick()
    }

    @Test
    fun shoutOutShowsTheOverlayAndStoresTheTime() {
        val before = System.currentTimeMillis()
        tapTheShoutOut()
        waitFor("the overlay") { shows("Submit") }
        // Keeps polling until the stored time is at least the time taken before the tap; a missing
        // key counts as 0, so it keeps waiting.
        waitFor("the stored time") { (runBlocking { store.data.first()[lastShown] } ?: 0L) >= before }
    }

    @Test
    fun overlayStaysHiddenWithinADayOfTheLastShowing() {
        // Seeds the last showing one hour back (60 × 60,000 ms = 3,600,000 ms), well inside a day.
        runBlocking { store.edit { it[lastShown] = System.currentTimeMillis() - 60 * 60_000L } }
        tapTheShoutOut()
        // There is no event to wait for, so the main looper is advanced 20 × 100 ms = 2 s of fake
        // time to give the overlay a chance to appear before asserting that it did not.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertFalse(shows("Submit"))
    }

    @Test
    fun stepsFollowTheEventsAndClosingKeepsThePick() {
        val viewModel = ReviewFlowViewModel()
        // A rating is picked first, so the reset below can be checked for keeping it.
        viewModel.updateState { copy(ratingSelectedIndex = 3) }
        viewModel.onEvent(ReviewEvent.OnScreenClicked("review_faq_uninstall"))
        assertEquals(ReviewScreen.FaqScreen("review_faq_uninstall"), viewModel.state.value.currentScreen)

        viewModel.resetToRateApp()
        assertEquals(ReviewScreen.RateApp, viewModel.state.value.currentScreen)
        assertEquals(3, viewModel.state.value.ratingSelectedIndex)
    }
}
