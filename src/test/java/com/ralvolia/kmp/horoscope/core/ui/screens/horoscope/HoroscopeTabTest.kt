package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import android.content.ContentProvider
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.HoroscopeApi
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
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
import http.UrlBuilder
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LoggerApi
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
import servers.HoroscopeApiServer

/**
 * Jobs 10 and 11: the horoscope tab opens on the selected profile's page with its numerology, and
 * its zodiac page shows the picked sign's bundled data.
 */
@RunWith(RobolectricTestRunner::class)
class HoroscopeTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // ProfileEntity as horoscope-core.db's schema leaves it after its migrations.
    private object ProfileTable : SqlSchema<QueryResult.Value<Unit>> {
        override val version = 1L
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                "CREATE TABLE ProfileEntity (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, dobMonth INTEGER NOT NULL, " +
                    "dobDay INTEGER NOT NULL, dobYear INTEGER NOT NULL, tobHour INTEGER, tobMinute INTEGER, mineBex TEXT NOT NULL, " +
                    "moonSign TEXT NOT NULL, ascendantSign TEXT NOT NULL, lobCity TEXT NOT NULL, lobState TEXT NOT NULL, " +
                    "lobCountry TEXT NOT NULL, lobLatitude REAL NOT NULL, lobLongitude REAL NOT NULL, lobCountryCode TEXT, " +
                    "lobTimezoneOffset REAL, isDefault INTEGER NOT NULL DEFAULT 0)",
                0,
            )
            return QueryResult.Unit
        }
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Unit
    }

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
        val baseUrl = UrlBuilder().apply { protocol = URLProtocol.HTTPS; host = "content-api.example" }.build()
        val api = HoroscopeApi(false, null, Json { ignoreUnknownKeys = true }, baseUrl, Headers.Empty, LoggerApi(false), false)
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        dir = Files.createTempDirectory("horoscope-tab").toFile()
        val profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        val horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api))
        val ana = Profile.default.copy(id = "ana", name = "Ana", dateOfBirth = Date(day = 2, month = 4, year = 1990), isDefaultProfile = false)
        runBlocking { profiles.upsertProfile(ana) }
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
