package com.ralvolia.kmp.core.review

import android.app.Application
import android.content.ContentProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.core.DataStore
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import com.ralvolia.kmp.core.review.domain.models.ReviewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateLimitedReviewFlowTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var dataStore: DataStore<Preferences>
    private val lastShown = longPreferencesKey("last_shown_time")

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            folder.newFile("review.preferences_pb").also { it.delete() }
        }
        startKoin { modules(module { single { ReviewPreferences(dataStore) }; factory { ReviewFlowViewModel() } }) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun overlayShowsWhenNeverShownAndStoresTheTime() {
        val before = System.currentTimeMillis()
        val texts = showFlow()
        assertTrue(texts.toString(), "Submit" in texts)
        // the showing stores its time from a coroutine on the main thread: let it run (at most 5 s)
        val stored = (1..100).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { dataStore.data.first()[lastShown] } ?: null.also { Thread.sleep(50) }
        }
        assertTrue((stored ?: 0L) >= before)
    }

    @Test
    fun overlayStaysHiddenWithinADayOfTheLastShowing() {
        runBlocking { dataStore.edit { it[lastShown] = System.currentTimeMillis() - 60 * 60_000L } }
        assertFalse("Submit" in showFlow())
    }

    @Test
    fun stepsFollowTheEventsAndClosingKeepsThePick() {
        val viewModel = ReviewFlowViewModel()
        viewModel.updateState { copy(ratingSelectedIndex = 3) }
        viewModel.onEvent(ReviewEvent.OnScreenClicked("review_faq_uninstall"))
        assertEquals(ReviewScreen.FaqScreen("review_faq_uninstall"), viewModel.state.value.currentScreen)

        viewModel.resetToRateApp()
        assertEquals(ReviewScreen.RateApp, viewModel.state.value.currentScreen)
        assertEquals(3, viewModel.state.value.ratingSelectedIndex)
    }

    /** Composes the overlay as the horoscope screens do and returns the texts on screen once it shows (or after 5 s). */
    private fun showFlow(): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RateLimitedReviewFlow({ }, { }) }
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts = collectTexts(activity.window.decorView)
            if ("Submit" in texts) return texts
        }
        return texts
    }

    private fun collectTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> textsOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } +
            node.children.flatMap { textsOf(it) }
}
