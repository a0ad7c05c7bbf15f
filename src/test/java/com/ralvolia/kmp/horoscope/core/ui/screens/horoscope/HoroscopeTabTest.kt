package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.life_path_num
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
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
 * Jobs 10 and 11: the horoscope tab opens on the selected profile's page with its numerology, and
 * its zodiac page shows the picked sign's bundled data.
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()


    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File

    @Before
    fun setUp() {
        // The system creates the manifest's providers at start; Robolectric leaves it to the test.
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        server = HoroscopeApiServer()
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        dir = Files.createTempDirectory("horoscope-tab").toFile()
        val profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        val horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api))
        val ana = Profile.default.copy(id = "ana", name = "Ana", dateOfBirth = Date(day = 2, month = 4, year = 1990), isDefaultProfile = false)
        runBlocking { profiles.upsertProfile(ana) }
        stopKoin()
        startKoin {
            modules(module {
                viewModel { ZodiacScreenModel() }
                viewModel { MyProfilesScreenModel(profiles, horoscope) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    private fun waitForText(text: String, substring: Boolean = true) {
        for (attempt in 1..300) {
            // The profile page loads its reports one after another, with pauses between them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        compose.onNodeWithText(text, substring = substring).assertExists()
    }

    @Test
    fun profilePageShowsNumerologyAndZodiacPageShowsThePickedSign() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HoroscopeTab().Content() }

        // 2 April 1990 reduces to life path 7.
        waitForText("${runBlocking { getString(Res.string.life_path_num) }} 7", substring = false)

        compose.onNodeWithText(runBlocking { getString(Res.string.zodiac_signs) }).performClick()
        // Aries is picked first.
        waitForText("is a fire sign")
        compose.onNodeWithText("Taurus").performClick()
        waitForText("is a earth sign")
    }
}
