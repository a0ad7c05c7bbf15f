/*
 * Builds MyProfilesScreenModel over a ProfileRepository, which stores profiles in a temp DataStore
 * and an in-memory database, and a horoscope repository that calls a local HoroscopeApiServer. One
 * profile is stored before the model exists. The test advances the main looper in 500 ms steps
 * until the numerology report succeeds. It then checks the selected profile and the life-path
 * number the model received.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.search.state.SuccessState
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HoroscopeApiServer

/** Job 11: the selected profile's numerology is loaded for the my-profile page. */
@RunWith(RobolectricTestRunner::class)
class MyProfilesScreenModelTest {


    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var profiles: ProfileRepository
    private lateinit var horoscope: HoroscopeRepositoryImpl

    @Before
    fun setUp() {
        server = HoroscopeApiServer()
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        dir = Files.createTempDirectory("my-profiles").toFile()
        profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        // Shares the driver with the profile queries, so both use one in-memory database.
        horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api))
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    @Test
    fun selectedProfilesNumerologyIsLoaded() {
        val ana = Profile.default.copy(id = "ana", name = "Ana", dateOfBirth = Date(day = 2, month = 4, year = 1990), isDefaultProfile = false)
        // Stored before the model is built, so the model's first read already finds it.
        runBlocking { profiles.upsertProfile(ana) }
        val model = MyProfilesScreenModel(profiles, horoscope)

        var reports: NumerologyReports? = null
        // Up to 100 rounds; if the report never loads, reports stays null and the !! below fails
        // the test.
        for (attempt in 1..100) {
            // The tabs load one after another, with pauses between them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Unwraps the SuccessState; a loading or failed state gives null and the loop goes on.
            reports = (model.numerologyReports.value as? SuccessState<*>)?.data as? NumerologyReports
            if (reports != null) break
            Thread.sleep(50)
        }

        // The model reports ana as the selected profile.
        assertEquals("ana", model.uiState.value.selectedProfile?.id)
        // 2 April 1990: 2 + 4 + (1 + 9 + 9 + 0 = 19 -> 1) = 7
        assertEquals(7, reports!!.lifePath.lifePathNumber)
    }
}
