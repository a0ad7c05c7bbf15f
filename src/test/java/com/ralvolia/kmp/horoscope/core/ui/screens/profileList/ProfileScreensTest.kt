package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.apis.location.LocationDataSource
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.core.utils.result.Loading
import com.ralvolia.kmp.core.utils.result.Result
import com.ralvolia.kmp.core.utils.result.Success
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationScreenModel
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import navigation.LocalAppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HoroscopeApiServer

/**
 * Job 17: the profiles list, where a profile opened from it is deleted (the selected one passes to
 * another) but never the last one;
 * job 18: a profile is added from the list, with its city picked in the location search, then edited.
 * (The location client's data source, RemoteLocationDataSource, is still out of the build: the
 * search here answers from a place list, like the location back end.)
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var horoscope: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var profiles: ProfileRepository

    /** Voyager keeps a screen's view models by the screen's key for the whole process. */
    private fun forgetScreens() {
        ScreenLifecycleStore.remove(ProfileListScreen())
        ScreenLifecycleStore.remove(ProfileScreen(null, EditProfileFlowType.AddProfile))
    }

    @Before
    fun setUp() {
        forgetScreens()
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        horoscope = HoroscopeApiServer()
        System.setProperty("api.url.content-api.example", horoscope.baseUrl)
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        dir = Files.createTempDirectory("profiles").toFile()
        profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        val horoscopeRepository =
            HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(contentApi()))
        val cities = listOf(
            Location("1", "Madrid", "Madrid", "Spain", "ES", 40.4, -3.7, 1f),
            Location("2", "Malaga", "Andalusia", "Spain", "ES", 36.7, -4.4, 1f),
        )
        val places = object : LocationDataSource {
            override fun getAutoComplete(prefix: String): Flow<Result> =
                flowOf(Loading, Success(cities.filter { it.name!!.startsWith(prefix, ignoreCase = true) }))
            override fun getGeocode(latitude: Double, longitude: Double): Flow<Result> = flowOf()
            override fun getIpLocation(): Flow<Result> = flowOf()
        }
        stopKoin()
        startKoin {
            modules(module {
                viewModel { ProfileListScreenModel(profiles) }
                viewModel { EditProfileScreenModel(profiles, horoscopeRepository) }
                viewModel { LocationScreenModel(places) }
            })
        }
    }

    @After
    fun tearDown() {
        forgetScreens()
        stopKoin()
        horoscope.close()
        System.clearProperty("api.url.content-api.example")
        dir.deleteRecursively()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        for (attempt in 1..150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(30)
        }
        error("timed out waiting for $what")
    }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun showProfileList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Navigator(ProfileListScreen()) { navigator ->
                CompositionLocalProvider(LocalAppNavigator provides navigator) { CurrentScreen() }
            }
        }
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
        val saved = runBlocking { profiles.observeProfiles().first() }.single()
        assertEquals("Madrid", saved.locationOfBirth.city)
        assertEquals(Zodiac.Capricorn, saved.mineBex)

        // Edited, the same profile keeps its id.
        compose.onNodeWithText("Ana").performClick()
        waitFor("the stored name") { compose.onAllNodes(hasSetTextAction() and hasText("Ana")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Edit prof")).performTextReplacement("Anaia")
        // The title and the save button read the same.
        compose.onAllNodesWithText("Edit profile")[1].performScrollTo().performClick()
        waitForText("Add new")
        assertEquals(listOf(saved.id to "Anaia"), runBlocking { profiles.observeProfiles().first() }.map { it.id to it.name })
    }
}
