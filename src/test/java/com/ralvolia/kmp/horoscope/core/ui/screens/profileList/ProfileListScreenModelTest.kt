/*
 * Runs ProfileListScreenModel under Robolectric against a real ProfileRepository backed by a
 * preferences DataStore file in a temp directory and an SQLDelight database on the test
 * application. Two profiles are stored before the model is built. The model's list is polled until
 * it shows both. After the selected one is deleted, one profile must remain, and the repository
 * must report it as selected.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 17: the profiles list, where deleting the selected profile selects another. */
@RunWith(RobolectricTestRunner::class)
class ProfileListScreenModelTest {


    /**
     * A fresh directory per test instance, removed in tearDown, so the DataStore file never
     * carries a selection over from another test.
     */
    private val dir: File = Files.createTempDirectory("profiles").toFile()
    /**
     * A null database name gives SQLite an in-memory database, so each test starts with no stored
     * profiles.
     */
    private val repository = ProfileRepository(
        PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
        LocalProfileDataSource(ProfileQueries(AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null))),
    )

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    /**
     * Only id, name and the sign vary; the one sign fills mineBex, moonSign and ascendantSign
     * alike.
     */
    private fun profile(id: String, name: String, sign: Zodiac) = Profile(
        id = id,
        name = name,
        dateOfBirth = Date(day = 2, month = 4, year = 1990),
        timeOfBirth = null,
        locationOfBirth = LocationOfBirth("Madrid", "Madrid", "Spain", "ES", 40.4f, -3.7f, 1f),
        mineBex = sign,
        moonSign = sign,
        ascendantSign = sign,
    )

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s in all), idling the paused Robolectric main
     * looper each time so work posted there runs. It returns once the names match in order, else
     * it fails with the names last seen.
     */
    private fun awaitNames(model: ProfileListScreenModel, names: List<String>) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.profiles.value.map { it.name } == names) return
            Thread.sleep(50)
        }
        error("profiles are ${model.profiles.value.map { it.name }}, not $names")
    }

    @Test
    fun deletingTheSelectedProfileSelectsTheOneLeft() {
        runBlocking {
            // The first profile stored becomes the selected one.
            repository.upsertProfile(profile("p1", "Ana", Zodiac.Aries))
            repository.upsertProfile(profile("p2", "Luis", Zodiac.Taurus))
        }
        // The model is built after both upserts, so its first reading already holds both profiles.
        val model = ProfileListScreenModel(repository)
        awaitNames(model, listOf("Ana", "Luis"))
        // first() takes the current selection once; p1 was stored first and is expected to be
        // selected.
        assertEquals("p1", runBlocking { repository.observeSelectedProfile().first() }!!.id)

        // The list's first entry is Ana, the selected profile, so this delete must move the
        // selection.
        model.onDeleteProfile(model.profiles.value.first())

        awaitNames(model, listOf("Luis"))
        // With only Luis left, the selection must have moved to p2, not been left empty.
        assertEquals("p2", runBlocking { repository.observeSelectedProfile().first() }!!.id)
    }
}
