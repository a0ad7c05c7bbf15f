/*
 * Runs EditProfileScreenModel against real collaborators under Robolectric: a preferences
 * DataStore file in a temp directory, SQLDelight profile queries on an in-memory Android SQLite
 * database, and a horoscope repository whose remote source calls a local HoroscopeApiServer. The
 * test fills the form through the model's change handlers and saves. It waits on the main looper
 * for the save callback, then reads the stored profile back through the repository. Last, it
 * checks that deleting the only profile raises the refusal dialog. setUp must run before each test
 * and tearDown after it, because the server address travels through a process-wide system
 * property.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HoroscopeApiServer

/** Job 18: a profile is added from the form after its birth chart is fetched; the last one stays. */
@RunWith(RobolectricTestRunner::class)
class EditProfileScreenModelTest {


    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var profiles: ProfileRepository
    private lateinit var model: EditProfileScreenModel

    @Before
    fun setUp() {
        server = HoroscopeApiServer()
        // Set before contentApi() runs on the next line, so anything that reads this property
        // while building the client gets the local server's address.
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        // A null database name gives an in-memory database, and the same driver backs both
        // ProfileQueries and GuideEntityQueries, so both tables live in one database that is
        // thrown away with the driver.
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        // A fresh directory per test keeps the DataStore file from carrying a selected profile
        // over between tests; tearDown deletes it.
        dir = Files.createTempDirectory("edit-profile").toFile()
        profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        model = EditProfileScreenModel(
            profiles,
            HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api)),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    /**
     * Polls up to 200 times, about 10 s of sleeping, and throws naming what it waited for. Each
     * round idles the main looper first, because work the model posts there only runs when
     * Robolectric's paused looper is idled.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    @Test
    fun addedProfileIsSavedWithItsSignsAndTheLastOneCannotBeDeleted() {
        // Nothing is saved while the name is blank.
        model.onSave(null, EditProfileFlowType.AddProfile) { error("saved without a name") }
        model.onNameChanged("Ana")
        model.onDateOfBirthChanged(Date(day = 2, month = 4, year = 1990))
        model.onLocationOfBirthChanged(Location("1", "Madrid", "Madrid", "Spain", "ES", 40.4, -3.7, 1f))
        var saved = false
        // The save finishes asynchronously, so the callback only flips a flag that await polls.
        model.onSave(null, EditProfileFlowType.AddProfile) { saved = true }
        await("the save") { saved }

        // single() throws unless exactly one profile is stored, which also proves the earlier save
        // with a blank name added nothing.
        val profile = runBlocking { profiles.observeProfiles().first() }.single()
        assertEquals("Ana", profile.name)
        assertEquals("Madrid", profile.locationOfBirth.city)
        // 2 April falls in Aries' range, 21 March to 19 April, so the saved profile is expected to
        // carry Aries.
        assertEquals(Zodiac.Aries, profile.mineBex)
        assertTrue(profile.id.isNotEmpty())
        assertEquals(false, model.isLoading.value)

        // The only profile left can't be deleted.
        model.onDeleteClick(EditProfileFlowType.EditProfile)
        // With one profile stored, the delete request in the edit flow must raise the
        // could-not-delete dialog rather than the delete confirmation.
        await("the refusal") { model.showCouldNotDeleteDialog.value }
        assertEquals(false, model.showConfirmDeleteDialog.value)
    }
}
