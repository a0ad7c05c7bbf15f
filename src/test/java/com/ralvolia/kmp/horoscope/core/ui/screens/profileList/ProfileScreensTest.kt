package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.horoscope.core.ui.screens.home.HomeTabScreen
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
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
import start.Servers

/**
 * Job 17 from MainActivity's home tab ("my profiles"): the profiles list, where a profile opened
 * from it is deleted (the selected one passes to another) but never the last one;
 * job 18: a profile is added from the list, with its city picked in the location search, then edited.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val servers = Servers()

    private val profiles get() = GlobalContext.get().get<ProfileRepository>()

    /**
     * Voyager keeps a screen's view models by the screen's key for the whole process: those of an
     * earlier test's Application go (the home tab's watches the profiles).
     */
    private fun forgetScreens() {
        ScreenLifecycleStore.remove(HomeTabScreen())
        ScreenLifecycleStore.remove(ProfileListScreen())
        ScreenLifecycleStore.remove(ProfileScreen(null, EditProfileFlowType.AddProfile))
    }

    @Before
    fun setUp() = forgetScreens()

    @After
    fun tearDown() = forgetScreens()

    private fun waitFor(what: String, done: () -> Boolean) = start.waitFor(what, attempts = 150, done = done)

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The home tab's "my profiles" link, below the fold of its list. */
    private fun showProfileList() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val myProfiles = runBlocking { getString(Res.string.my_profiles) }
        waitFor("the home list") { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(myProfiles))
        waitForText(myProfiles)
        compose.onNodeWithText(myProfiles).performClick()
    }

    private fun profile(id: String, name: String) = Profile(
        id = id,
        name = name,
        dateOfBirth = Date(day = 2, month = 4, year = 1990),
        timeOfBirth = null,
        locationOfBirth = LocationOfBirth("Madrid", "Madrid", "Spain", "ES", 40.4f, -3.7f, 1f),
        mineBex = Zodiac.Aries,
        moonSign = Zodiac.Aries,
        ascendantSign = Zodiac.Aries,
    )

    @Test
    fun deletingTheSelectedProfileSelectsAnotherButTheLastOneStays() {
        runBlocking {
            // The first profile stored is the selected one.
            profiles.upsertProfile(profile("p1", "Ana"))
            profiles.upsertProfile(profile("p2", "Luis"))
        }
        showProfileList()
        waitForText("Luis")

        compose.onNodeWithText("Ana").performClick()
        waitForText("Delete")
        compose.onNodeWithText("Delete").performScrollTo().performClick()
        waitForText("Confirm profile")
        compose.onAllNodesWithText("Delete").onLast().performClick()
        waitFor("Ana to go") { compose.onAllNodesWithText("Ana").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Luis").assertExists()
        assertEquals("p2", runBlocking { profiles.observeSelectedProfile().first() }!!.id)

        // The last profile can't be deleted.
        compose.onNodeWithText("Luis").performClick()
        waitForText("Delete")
        compose.onNodeWithText("Delete").performScrollTo().performClick()
        waitForText("Cannot delete profile")
        assertEquals(listOf("Luis"), runBlocking { profiles.observeProfiles().first() }.map { it.name })
    }

    @Test
    fun profileAddedFromTheListWithItsCityFromTheLocationSearch() {
        showProfileList()
        waitForText("Add new")
        compose.onNodeWithText("Add new").performClick()

        waitForText("Edit prof")
        compose.onNode(hasSetTextAction() and hasText("Edit prof")).performTextInput("Ana")
        // The date picker opens on 01/01/1970.
        compose.onNodeWithText("Edit profile da").performClick()
        waitForText("Confirm")
        compose.onNodeWithText("Confirm").performClick()
        waitForText("01/01/1970")

        compose.onNodeWithText("Edit profile ci").performScrollTo().performClick()
        waitFor("the search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Mad")
        waitForText("Madrid, Madrid")
        compose.onAllNodesWithText("Madrid")[0].performClick()
        waitForText("Edit profile cr")

        compose.onNodeWithText("Edit profile cr").performScrollTo().performClick()
        // Saved, the form closes and the list shows the new profile.
        waitFor("the profile in the list") { compose.onAllNodesWithText("Add new").fetchSemanticsNodes().isNotEmpty() }
        waitForText("Ana")
        // Beside the default profile the first start made.
        val saved = runBlocking { profiles.observeProfiles().first() }.single { it.name == "Ana" }
        assertEquals("Madrid", saved.locationOfBirth.city)
        assertEquals(Zodiac.Capricorn, saved.mineBex)

        // Edited, the same profile keeps its id.
        compose.onNodeWithText("Ana").performClick()
        waitFor("the stored name") { compose.onAllNodes(hasSetTextAction() and hasText("Ana")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Edit prof")).performTextReplacement("Anaia")
        // The title and the save button read the same.
        compose.onAllNodesWithText("Edit profile")[1].performScrollTo().performClick()
        waitForText("Add new")
        assertEquals("Anaia", runBlocking { profiles.observeProfiles().first() }.single { it.id == saved.id }.name)
    }
}
