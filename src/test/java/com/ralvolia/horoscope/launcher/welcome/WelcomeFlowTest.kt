package com.ralvolia.horoscope.launcher.welcome

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.skip
import com.ralvolia.kmp.horoscope.core.generated.resources.start_reading
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_start_button
import com.ralvolia.welcome.mainPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import servers.HoroscopeApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 22: a first run goes from the welcome screen through the wizard's pages to a saved profile and home. */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // the sign's profile is saved with its report, from the horoscope back end's replacement
    private val server = HoroscopeApiServer()

    @Before
    fun setUp() {
        System.setProperty("api.url.content-api.example", server.baseUrl)
        System.setProperty("horoscope.api.url", server.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        System.clearProperty("horoscope.api.url")
        server.close()
    }

    @Test
    fun firstRunSavesAProfileAndOpensHome() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val welcome = Robolectric.buildActivity(HoroscopeWelcome::class.java).setup().get()
        compose.onNodeWithText(getString(Res.string.welcome_start_button)).performClick()
        val wizard = shadowOf(welcome).nextStartedActivity
        assertEquals(HoroscopeOnboarding::class.java.name, app.packageManager.resolveActivity(wizard, 0)?.activityInfo?.name)

        val onboarding = Robolectric.buildActivity(HoroscopeOnboarding::class.java, wizard).setup().get()
        // the opening question answered "skip": the sign page only; a sign saves a profile
        compose.onNodeWithText(getString(Res.string.skip)).performClick()
        compose.onAllNodesWithText("Aries").onFirst().performClick()
        val done = getString(Res.string.start_reading)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(done).fetchSemanticsNodes().isNotEmpty() }
        // the pager settles on the done page
        compose.waitForIdle()
        val profile = GlobalContext.get().get<ProfileRepository>().observeSelectedProfile().first()
        assertEquals("You", profile?.name)

        compose.onNodeWithText(done).performClick()
        compose.waitForIdle()
        assertTrue(app.mainPreference.getBoolean("welcome.completed", false))
        val home = shadowOf(onboarding).nextStartedActivity
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(onboarding.isFinishing)
    }
}
