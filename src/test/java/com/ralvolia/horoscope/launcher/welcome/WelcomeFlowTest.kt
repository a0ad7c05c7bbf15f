package com.ralvolia.horoscope.launcher.welcome

import android.Manifest
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.launcher3.startup.StartupActivity
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.hint_your_city_label
import com.ralvolia.kmp.horoscope.core.generated.resources.next
import com.ralvolia.kmp.horoscope.core.generated.resources.skip
import com.ralvolia.kmp.horoscope.core.generated.resources.start_reading
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_start_button
import com.ralvolia.welcome.mainPreference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Servers

/**
 * Job 22, from HOME's first run: HOME starts the welcome, its start button the wizard, whose
 * pages end on a saved profile and HOME again.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val servers = Servers()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantNotifications() {
        // the notification step's prompt was answered yes
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun birthDateTimeAndCitySaveTheProfileAndEndOnHome() = runBlocking<Unit> {
        val onboarding = wizardFromHomesFirstRun()
        // the opening question answered "next": the name, birth date, time and city pages
        compose.onNode(hasText(getString(Res.string.next)) and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and shown).performTextInput("Mara")
        tapNext()
        // 14 July 1994 on the wheels, which the step's pager shows on its eighth page
        pickers()[1].performScrollToIndex(7)
        compose.waitForIdle()
        pickers()[2].performScrollToIndex(6)
        compose.waitForIdle()
        pickers()[3].performScrollToIndex(13)
        pickers()[4].performScrollToIndex(94)
        tapNext()
        // 06:30
        pickers()[2].performScrollToIndex(6)
        pickers()[3].performScrollToIndex(30)
        tapNext()
        // the city: its field (the step's sixth section) opens the search, "Berl" finds Berlin
        pickers()[1].performScrollToIndex(5)
        compose.onNodeWithTextClick(getString(Res.string.hint_your_city_label))
        compose.onNode(hasSetTextAction() and shown).performTextInput("Berl")
        // the search waits a second after the last key
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Berlin", substring = true) and shown).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasText("Berlin", substring = true) and shown).onFirst().performClick()
        compose.waitForIdle()
        tapNext()
        val profile = endsOnHome(onboarding, "Mara")!!
        assertEquals(Date(14, 7, 1994), profile.dateOfBirth)
        assertEquals(TimeOfBirth(6, 30), profile.timeOfBirth)
        assertEquals("Berlin", profile.locationOfBirth.city)
    }

    @Test
    fun backFromTheBirthDateShowsTheNamePageAgainAfterANext() = runBlocking<Unit> {
        wizardFromHomesFirstRun()
        compose.onNode(hasText(getString(Res.string.next)) and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and shown).performTextInput("Mara")
        tapNext()
        // the date page: back to the name, on to the date, and back once more
        tapBack()
        tapNext()
        tapBack()
        compose.onNode(hasSetTextAction() and shown).assertIsDisplayed()
    }

    @Test
    fun skippingToASignSavesItsProfileAndEndsOnHome() = runBlocking<Unit> {
        val onboarding = wizardFromHomesFirstRun()
        // the opening question answered "skip": the sign page, where a sign saves a profile
        compose.onNodeWithTextClick(getString(Res.string.skip))
        compose.onAllNodesWithText("Aries").onFirst().performClick()
        endsOnHome(onboarding, "You")
    }

    @Test
    fun withAnotherHomeAppTheWizardFirstAsksForTheHomeRole() = runBlocking<Unit> {
        // another launcher is the home app; the system offers the home role
        homeApp("other.launcher", "Home")
        val roles = shadowOf(app.getSystemService(RoleManager::class.java))
        roles.addAvailableRole(RoleManager.ROLE_HOME)
        // the app's icon: the start routes to the welcome
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val welcome = Robolectric.buildActivity(HoroscopeWelcome::class.java, shadowOf(startup).nextStartedActivity).setup().get()
        compose.onNodeWithTextClick(getString(Res.string.welcome_start_button))
        val wizard = shadowOf(welcome).nextStartedActivity
        val controller = Robolectric.buildActivity(HoroscopeOnboarding::class.java, wizard).setup()
        val onboarding = controller.get()
        assertEquals("welcome_sad", onboarding.viewModel.pages.value.first().text)

        // the default-launcher step's Next asks the system for the home role
        tapNext()
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(onboarding).nextStartedActivity.action)
        // this app is picked: the system's home intent reaches HOME, which starts the welcome again,
        // which hands the wizard its intent anew; the step is gone
        roles.addHeldRole(RoleManager.ROLE_HOME)
        homeApp(app.packageName, HoroscopeLauncher::class.java.name)
        controller.newIntent(wizard)
        compose.waitForIdle()
        assertEquals("welcome_notification", onboarding.viewModel.pages.value.first().text)
        compose.onNodeWithTextClick(getString(Res.string.next))
        compose.onNodeWithTextClick(getString(Res.string.skip))
        compose.onAllNodesWithText("Leo").onFirst().performClick()
        endsOnHome(onboarding, "You")
    }

    /** The home app the system resolves HOME to. */
    private fun homeApp(pkg: String, activity: String) {
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = activity } }
        shadowOf(app.packageManager).setResolveInfosForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), listOf(home))
    }

    /** HOME's first run starts the welcome; its start button the wizard; the notification step passes. */
    private suspend fun wizardFromHomesFirstRun(): HoroscopeOnboarding {
        val home = Robolectric.buildActivity(HoroscopeLauncher::class.java).setup().get()
        val welcomeIntent = shadowOf(home).nextStartedActivity
        assertEquals("${app.packageName}.intent.action.WELCOME", welcomeIntent.action)
        val welcome = Robolectric.buildActivity(HoroscopeWelcome::class.java, welcomeIntent).setup().get()
        compose.onNodeWithTextClick(getString(Res.string.welcome_start_button))
        val wizard = shadowOf(welcome).nextStartedActivity
        assertEquals(HoroscopeOnboarding::class.java.name, app.packageManager.resolveActivity(wizard, 0)?.activityInfo?.name)
        val onboarding = Robolectric.buildActivity(HoroscopeOnboarding::class.java, wizard).setup().get()
        compose.onNodeWithTextClick(getString(Res.string.next))
        return onboarding
    }

    private suspend fun endsOnHome(onboarding: HoroscopeOnboarding, name: String): Profile? {
        val done = getString(Res.string.start_reading)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(done).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitForIdle()
        val profile = GlobalContext.get().get<ProfileRepository>().observeSelectedProfile().first()
        assertEquals(name, profile?.name)

        compose.onNodeWithTextClick(done)
        assertTrue(app.mainPreference.getBoolean("welcome.completed", false))
        val home = shadowOf(onboarding).nextStartedActivity
        assertEquals(HoroscopeLauncher::class.java.name, app.packageManager.resolveActivity(home, 0)?.activityInfo?.name)
        assertTrue(onboarding.isFinishing)
        return profile
    }

    /** The step's own Next, at its foot (the frame's top bar has a "Next" that skips the step). */
    private suspend fun tapNext() {
        compose.waitForIdle()
        val nexts = compose.onAllNodes(hasText(getString(Res.string.next)) and shown and !hasAnyAncestor(isDialog()))
        val lowest = nexts.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index
        nexts[lowest].performClick()
        compose.waitForIdle()
    }

    /** The step's back arrow, at the left of its top bar. */
    private fun tapBack() {
        val arrows = compose.onAllNodes(hasClickAction() and shown and !hasText("", substring = true))
        val arrow = arrows.fetchSemanticsNodes().withIndex().minBy { it.value.boundsInRoot.top * 10_000 + it.value.boundsInRoot.left }.index
        arrows[arrow].performClick()
        compose.waitForIdle()
    }

    private fun pickers() = compose.onAllNodes(hasScrollToIndexAction() and shown).let { all ->
        (0 until all.fetchSemanticsNodes().size).map { all[it] }
    }

    /** Taps [text] where it shows (the pager keeps the page before in the tree, off screen). */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onNodeWithTextClick(text: String) {
        onAllNodes(hasText(text) and shown).onFirst().performClick()
        waitForIdle()
    }

    private val shown = SemanticsMatcher("on screen") { it.boundsInRoot.width > 0f }
}
