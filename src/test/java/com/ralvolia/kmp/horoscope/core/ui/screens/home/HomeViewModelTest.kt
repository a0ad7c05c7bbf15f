/*
 * Builds HomeViewModel from a horoscope repository over a local HoroscopeApiServer, a
 * ProfileRepository on a temp DataStore and an in-memory database, and a SpocoApi stub that yields
 * no articles. The tests poll homeState, unwrapping its nested SuccessState layers until today's
 * prediction names the expected sign. The first test covers a first start with no stored profile.
 * The second stores a Leo profile, selects it, and waits for the predictions to switch.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import app.search.state.SuccessState
import app.state.HomeScreenState
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
import com.ralvolia.kmp.horoscope.core.ProfileTable
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HoroscopeApiServer

/** Job 9: the home tab shows the selected profile's predictions. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    // The ProfileEntity table as horoscope-core.db's schema leaves it after its migrations.

    private object NoArticles : SpocoApi {
        /**
         * Both flows are empty, so the home screen gets no articles and makes no content calls.
         */
        override fun getAffiliateCategories() = emptyFlow<Any>()
        override fun getArticleContentById(articleId: String) = emptyFlow<Any>()
    }

    /**
     * Fresh per test via setUp; tearDown closes the server and removes the DataStore directory.
     */
    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var profiles: ProfileRepository
    private lateinit var viewModel: HomeViewModel

    @Before
    fun setUp() {
        server = HoroscopeApiServer()
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        // Shares the driver with the profile queries, so both use one in-memory database.
        val horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api))
        dir = Files.createTempDirectory("home").toFile()
        val dataStore = PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") }
        profiles = ProfileRepository(dataStore, LocalProfileDataSource(ProfileQueries(driver)))
        // Building the view model is expected to start loading; the tests make no other call
        // before polling.
        viewModel = HomeViewModel(horoscope, profiles, NoArticles)
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    /** Waits until the home state holds predictions for [sign]. */
    private fun awaitPredictionsFor(sign: String): HomeScreenState {
        // Up to 400 rounds of 50 ms sleeps, so about 20 s. It returns only when homeState and its
        // predictions are both successes and today's mineBex equals sign; otherwise it throws with
        // the last state.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = (viewModel.homeState.value as? SuccessState<*>)?.data as? HomeScreenState
            val today = ((state?.mineBexPredictions as? SuccessState<*>)?.data as? MineBexPredictions)?.today
            if (state != null && today?.mineBex == sign) return state
            Thread.sleep(50)
        }
        error("no predictions for $sign: ${viewModel.homeState.value}")
    }

    @Test
    fun firstStartMakesTheDefaultProfileAndShowsItsPredictions() {
        // The home screen is expected to show Aries daily predictions for the profile made on
        // first start.
        val state = awaitPredictionsFor("aries")

        assertTrue(viewModel.profileState.value.selectedProfile!!.isDefaultProfile)
        assertTrue(viewModel.isEnabled.value)
        // born 1 January 1970: a capricorn sun
        assertEquals("capricorn", ((state.generalReport as SuccessState<*>).data as GeneralReport).sun.signName)
        val stars = ((state.trendOfTheDay as SuccessState<*>).data as CustomDailyPrediction).predictionStars
        // Each star rating must fall between 1 and 10.
        assertTrue(stars.health in 1..10 && stars.personalLife in 1..10 && stars.professionalLife in 1..10)
        assertTrue(state.personalDayPrediction is SuccessState<*>)
        assertTrue(state.personalMonthPrediction is SuccessState<*>)
    }

    @Test
    fun choosingAnotherProfileShowsItsPredictions() {
        awaitPredictionsFor("aries")
        // 30 July falls in Leo's range, 23 July to 22 August, and the copy gets its own id so it
        // is stored beside the default profile.
        val leo = Profile.default.copy(
            id = "leo-1", name = "Ana Lima", dateOfBirth = Date(day = 30, month = 7, year = 1990),
            mineBex = Zodiac.Leo, isDefaultProfile = false,
        )
        // Stored before selection, so the profile list can hold it.
        runBlocking { profiles.upsertProfile(leo) }

        viewModel.select(leo)

        val state = awaitPredictionsFor("leo")
        assertEquals("leo-1", viewModel.profileState.value.selectedProfile!!.id)
        // isEnabled is expected to go false once a profile other than the default is selected.
        assertFalse(viewModel.isEnabled.value)
        // Two profiles: the default one made on first start and Leo.
        assertEquals(2, viewModel.profileState.value.profileList.size)
        assertEquals("leo", ((state.generalReport as SuccessState<*>).data as GeneralReport).sun.signName)
    }
}
