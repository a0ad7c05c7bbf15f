package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.CompatibilityQueries
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.review.ReviewPreferences
import com.ralvolia.kmp.horoscope.core.CompatibilityTables
import com.ralvolia.kmp.horoscope.core.contentApi
import com.ralvolia.kmp.horoscope.core.data.local.MineBexPredictionDatabase
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.data.remote.RemoteHoroscopeDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.HoroscopeRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.LocalCompatibilityDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.LocalProfileDataSource
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.karma_report
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_details
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_compatibility
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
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
import org.robolectric.annotation.Config
import provider.ReportContentProvider
import servers.HoroscopeApiServer

/**
 * Job 12: two profiles picked on the compatibility tab give a report with their scores, which are
 * saved, and its details read on. Job 13: saved reports are selected in the history and deleted.
 */
@RunWith(RobolectricTestRunner::class)
// Wide enough for the profile pagers, whose pages sit between 164dp paddings.
@Config(qualifiers = "w411dp-h891dp")
class CompatibilityScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: HoroscopeApiServer
    private lateinit var dir: File
    private lateinit var repository: CompatibilityRepositoryImpl

    private val ana = Profile.default.copy(id = "ana", name = "Ana", isDefaultProfile = false)
    private val rui = Profile.default.copy(id = "rui", name = "Rui", mineBex = Zodiac.Leo, ascendantSign = Zodiac.Leo, isDefaultProfile = false)

    /** Ads are not part of these jobs: no ad fills. */
    private object NoAds : ReportContentProvider {
        @Composable
        override fun showBanner(modifier: Modifier, adUnitId: String, iconAlignment: Int, screenName: String) {}

        @Composable
        override fun showTabBanner(iconAlignment: Int, modifier: Modifier, adUnitId: String) {}
    }

    @Before
    fun setUp() {
        // The system creates the manifest's providers at start; Robolectric leaves it to the test.
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        server = HoroscopeApiServer()
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val api = contentApi()
        val driver = AndroidSqliteDriver(CompatibilityTables, RuntimeEnvironment.getApplication(), null)
        dir = Files.createTempDirectory("compatibility-screens").toFile()
        val profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        repository = CompatibilityRepositoryImpl(
            LocalCompatibilityDataSource(CompatibilityQueries(driver), ProfileQueries(driver)),
            RemoteHoroscopeDataSource(api),
        )
        val horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(api))
        val reviews = ReviewPreferences(PreferenceDataStoreFactory.create { File(dir, "review.preferences_pb") })
        runBlocking { listOf(ana, rui).forEach { profiles.upsertProfile(it) } }
        stopKoin()
        startKoin {
            modules(module {
                viewModel { CompatibilityProfileScreenModel(profiles) }
                viewModel { CompatibilityReportScreenModel(horoscope, repository, profiles) }
                single<ReportContentProvider> { NoAds }
                single { reviews }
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

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun waitFor(what: String, done: () -> Boolean) {
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun saved(): List<CompatibilityReport> = runBlocking { repository.getAllCompatibilityReports().first() }

    /** The screen under test with the top bar and button it hands to the shared scaffold. */
    private fun show(screen: cafe.adriel.voyager.core.screen.Screen) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screenState = remember { mutableStateOf(ScreenState()) }
            CompositionLocalProvider(LocalScreenState provides screenState) {
                Column {
                    Box(Modifier.weight(1f)) { Navigator(screen) }
                    // After the screen, which sets them as it is composed.
                    Bars(screenState)
                }
            }
        }
    }

    @Composable
    private fun Bars(screenState: androidx.compose.runtime.MutableState<ScreenState>) {
        Box(Modifier.testTag("top bar")) { screenState.value.localTopAppBar.content() }
        Box(Modifier.testTag("fab")) { if (screenState.value.localFab.visibility) screenState.value.localFab.content() }
    }

    private fun clickIn(part: String, index: Int = 0) {
        val buttons = hasClickAction() and hasAnyAncestor(hasTestTag(part))
        waitFor("the buttons of the $part") { compose.onAllNodes(buttons).fetchSemanticsNodes().size > index }
        compose.onAllNodes(buttons)[index].performClick()
    }

    @Test
    fun twoProfilesPickedOnTheTabGiveAReportWhoseScoreIsSaved() {
        show(CompatibilityTabScreen())
        waitForText("Rui")
        // Both pagers start on Ana; the second one is turned to Rui.
        compose.onAllNodesWithText("Rui")[1].performClick()
        compose.onNodeWithText("Analyze").performClick()

        // Aries and Leo are both fire signs: the sign report scores 100.
        waitForText(text(Res.string.zodiac_compatibility))
        compose.onAllNodesWithText("100%")[0].assertExists()
        waitFor("the saved score") { saved().isNotEmpty() }
        assertEquals(listOf(Triple("ana", "rui", "100")), saved().map { Triple(it.primaryProfile.id, it.secondaryProfile.id, it.score) })

        // The details tab lists the karma report; its card opens the whole text.
        compose.onNodeWithText(text(Res.string.tab_details)).performClick()
        waitForText(text(Res.string.karma_report))
        compose.onNodeWithText(text(Res.string.karma_report)).performClick()
        waitFor("the karma report's page") { compose.onAllNodesWithText(text(Res.string.tab_details)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(Res.string.karma_report)).assertExists()
    }

    @Test
    fun historyDeletesTheReportsPickedInSelectionMode() {
        runBlocking {
            repository.upsertCompatibilityReport(CompatibilityReport("r1", ana, rui, "82"))
            repository.upsertCompatibilityReport(CompatibilityReport("r2", rui, ana, "64"))
        }
        show(CompatibilityHistoryScreen())
        waitForText("id=r2")

        // The top bar's second button starts selection mode; a tapped row is then picked, not opened.
        clickIn("top bar", 1)
        compose.onNodeWithText("id=r1", substring = true).performClick()
        clickIn("fab")

        waitFor("the deletion") { saved().map { it.id } == listOf("r2") }
        waitFor("the list") { compose.onAllNodesWithText("id=r1", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("id=r2", substring = true).assertExists()
    }
}
