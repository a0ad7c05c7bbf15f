/*
 * Tests CompatibilityReportScreenModel wired to real repositories. It uses an in-memory SQLite
 * database built from CompatibilityTables, a local HoroscopeApiServer reached through contentApi
 * and the redirect property, and a preferences DataStore in a temporary directory. The two
 * profiles are stored at the end of setUp, before any test step. The model's work finishes after
 * the call that starts it, so tests poll with await, which runs queued main-looper tasks and
 * sleeps between checks. tearDown clears the property, stops the server and removes the directory.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.search.state.SuccessState
import com.ralvolia.kmp.horoscope.core.CompatibilityTables
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.mapper.toEntity
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LocalCompatibilityDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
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

/** Jobs 12, 13 and 14: a couple's report is made and its score saved; saved reports are selected and deleted; two signs are compared. */
@RunWith(RobolectricTestRunner::class)
class CompatibilityReportScreenModelTest {

    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var profiles: LocalProfileDataSource
    private lateinit var repository: CompatibilityRepositoryImpl
    private lateinit var model: CompatibilityReportScreenModel

    /**
     * me keeps Profile.default's signs; leo has Leo as both sun and rising sign.
     */
    private val me = Profile.default.copy(id = "me", name = "Ana", isDefaultProfile = false)
    private val leo = Profile.default.copy(id = "leo", name = "Rui", mineBex = Zodiac.Leo, ascendantSign = Zodiac.Leo, isDefaultProfile = false)

    @Before
    fun setUp() {
        server = HoroscopeApiServer()
        // Must be set after the server starts and before contentApi's client is used.
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        // One driver is shared by the profile, compatibility and guide queries, so they all use a
        // single in-memory database.
        val driver = AndroidSqliteDriver(CompatibilityTables, RuntimeEnvironment.getApplication(), null)
        profiles = LocalProfileDataSource(ProfileQueries(driver))
        repository = CompatibilityRepositoryImpl(
            LocalCompatibilityDataSource(CompatibilityQueries(driver), ProfileQueries(driver)),
            RemoteHoroscopeDataSource(api),
        )
        // A fresh directory for each test, so no preferences carry over between tests; tearDown
        // deletes it.
        dir = Files.createTempDirectory("compatibility").toFile()
        val dataStore = PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") }
        // The model gets the horoscope repository, the compatibility repository and a
        // ProfileRepository built over the DataStore and the local profiles.
        model = CompatibilityReportScreenModel(
            HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api)),
            repository,
            ProfileRepository(dataStore, profiles),
        )
        // Stored as entities through the local source, so both profile ids exist before any report
        // uses them.
        runBlocking { listOf(me, leo).forEach { profiles.upsertProfile(it.toEntity()) } }
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    /**
     * Reads saved reports straight from the repository, independent of the model's own state.
     */
    private fun saved(): List<CompatibilityReport> = runBlocking { repository.getAllCompatibilityReports().first() }

    /**
     * Tries up to 200 rounds with a 50 ms sleep between them, about 10 s of real time, then fails
     * with the label. Each round first runs pending main-looper tasks, which Robolectric does not
     * run on its own.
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
    fun analysingTwoProfilesSavesTheScoreOfTheReportsThatCameBack() {
        // runBlocking covers only the suspending call; saving the score finishes later, hence the
        // await.
        runBlocking { model.getCompatibilityReport("me", "leo", isFromStartAnalyzing = true) }
        await("the saved report") { saved().isNotEmpty() }

        // The sun-and-rising result is expected to carry the partner's profile, Rui.
        assertEquals("Rui", model.sunRisingResult.value!!.name)
        val sunRising = (model.history.value as SuccessState<*>).data as SunRisingCompatibility
        // Aries and Leo are all fire: both the sun-and-rising and the sign-only reports give 100.
        assertEquals(100, sunRising.compatibilityPercentage)
        assertEquals(100, ((model.zodiacReport.value as SuccessState<*>).data as ZodiacCompatibility).compatibilityPercentage)
        // Exactly one report, with me as primary, leo as secondary and the score stored as the
        // string "100".
        assertEquals(listOf(Triple("me", "leo", "100")), saved().map { Triple(it.primaryProfile.id, it.secondaryProfile.id, it.score) })

    }

    @Test
    fun signAgainstSignReportComesFromTheTwoSignsAlone() {
        // Not suspending: the result shows up in zodiacReport later.
        model.loadZodiacReport(Zodiac.Taurus, Zodiac.Leo)
        await("the sign report") { model.zodiacReport.value is SuccessState<*> }

        val report = (model.zodiacReport.value as SuccessState<*>).data as ZodiacCompatibility
        // Earth against fire is no element match.
        assertEquals(listOf("taurus", "leo", "50"), listOf(report.yourSign, report.yourPartnerSigns, "${report.compatibilityPercentage}"))
    }

    @Test
    fun historyDeletesTheSelectedReports() {
        runBlocking {
            repository.upsertCompatibilityReport(CompatibilityReport("r1", me, leo, "82"))
            repository.upsertCompatibilityReport(CompatibilityReport("r2", leo, me, "64"))
        }
        // The history loads asynchronously into reports.
        model.loadCompatibilityReportHistory()
        await("the history") { model.reports.value.size == 2 }
        // Sorted so that first is r1 and second is r2.
        val (first, second) = model.reports.value.sortedBy { it.id }

        // A second tap takes a report out of the selection again.
        model.onToggleSelection(first)
        model.onToggleSelection(second)
        // Selection traced: r1 in, r2 in, r1 out, leaving only r2. The delete therefore leaves r1
        // alone.
        model.onToggleSelection(first)
        model.deleteSelectedItems()
        await("the first deletion") { model.reports.value.map { it.id } == listOf("r1") }
        // The selection is expected to be empty once the delete has run.
        assertEquals(emptyList<CompatibilityReport>(), model.selectedItems.value)

        // Selects the one report left (r1); onDeleteSelected must then remove it from both the
        // database and the model's list.
        model.onSelectAll()
        await("the selection") { model.selectedItems.value.size == 1 }
        model.onDeleteSelected()
        await("the deletion") { saved().isEmpty() && model.reports.value.isEmpty() }
    }
}
