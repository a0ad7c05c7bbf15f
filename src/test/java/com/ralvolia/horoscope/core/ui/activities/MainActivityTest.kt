package com.ralvolia.horoscope.core.ui.activities

import ads.AdWrapper
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.GuideEntityQueries
import app.compatibility.entity.ProfileQueries
import com.ralvolia.kmp.core.network.apis.spoco.SpocoApi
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
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.trend_of_the_day
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.MyProfilesScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.ZodiacScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.profileList.ProfileListScreenModel
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HoroscopeApiServer
import com.ralvolia.kmp.horoscope.core.generated.resources.back
import com.ralvolia.kmp.horoscope.core.generated.resources.your_personal_day_number

/**
 * Jobs 9, 10, 11 and 17 from the program's start: MainActivity opens on the home tab with today's
 * predictions for the selected profile; opened on its horoscope tab it shows the
 * selected profile's numerology and the bundled sign data; from the home tab, "my profiles" opens
 * the profiles list.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private object NoArticles : SpocoApi {
        override fun getAffiliateCategories() = emptyFlow<Any>()
        override fun getArticleContentById(articleId: String) = emptyFlow<Any>()
    }

    // Ads answer no fill: nothing is drawn.
    private object NoFill : AdWrapper {
        @Composable
        override fun showBanner(modifier: Modifier, adUnitId: String, iconAlignment: Int, screenName: String) = Unit
        @Composable
        override fun showTabBanner(iconAlignment: Int, modifier: Modifier, adUnitId: String) = Unit
    }

    private val server = HoroscopeApiServer()
    private val dir: File = Files.createTempDirectory("main-activity").toFile()

    @Before
    fun setUp() {
        System.setProperty("api.url.content-api.example", server.baseUrl)
        val driver = AndroidSqliteDriver(ProfileTable, RuntimeEnvironment.getApplication(), null)
        val profiles = ProfileRepository(
            PreferenceDataStoreFactory.create { File(dir, "eet-horoscope.preferences_pb") },
            LocalProfileDataSource(ProfileQueries(driver)),
        )
        val horoscope = HoroscopeRepositoryImpl(MineBexPredictionDatabase(GuideEntityQueries(driver)), RemoteHoroscopeDataSource(contentApi()))
        val ana = Profile.default.copy(id = "ana", name = "Ana", dateOfBirth = Date(day = 2, month = 4, year = 1990), isDefaultProfile = false)
        runBlocking { profiles.upsertProfile(ana) }
        // The tabs' data on a throwaway database and the local server, over the graph the App started.
        val own = module {
            viewModel { HomeViewModel(horoscope, profiles, NoArticles) }
            viewModel { MyProfilesScreenModel(profiles, horoscope) }
            viewModel { ZodiacScreenModel() }
            viewModel { ProfileListScreenModel(profiles) }
            single<AdWrapper> { NoFill }
        }
        if (GlobalContext.getOrNull() != null) loadKoinModules(own) else startKoin { modules(own) }
    }

    @After
    fun tearDown() {
        System.clearProperty("api.url.content-api.example")
        server.close()
        dir.deleteRecursively()
    }

    private fun waitForText(text: String, substring: Boolean = true) {
        for (attempt in 1..300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        compose.onNodeWithText(text, substring = substring).assertExists()
    }

    // The home feed is a lazy list: a card below the fold is composed once scrolled to.
    private fun scrollTo(text: String) {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (index in lists.fetchSemanticsNodes().indices) {
            try {
                lists[index].performScrollToNode(hasText(text))
                return
            } catch (notThere: AssertionError) {
            }
        }
    }

    private fun click(text: String) =
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun horoscopeTabShowsTheProfilesNumerologyAndTheSigns() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab_route", "horoscope")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        // 2 April 1990 reduces to life path 7.
        waitForText("${runBlocking { getString(Res.string.life_path_num) }} 7", substring = false)
        click(runBlocking { getString(Res.string.zodiac_signs) })
        // Aries is picked first.
        waitForText("is a fire sign")
        activity.destroy()
        compose.waitForIdle()
    }

    @Test
    fun homeTabOpensTheProfilesList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        waitForText(runBlocking { getString(Res.string.trend_of_the_day) })
        val myProfiles = runBlocking { getString(Res.string.my_profiles) }
        scrollTo(myProfiles)
        waitForText(myProfiles)
        click(myProfiles)
        waitForText("Ana")
        activity.destroy()
        compose.waitForIdle()
    }

    @Test
    fun homeTabShowsTodaysPredictionsAndOpensThePersonalDayNumber() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        waitForText(runBlocking { getString(Res.string.trend_of_the_day) })
        val personalDay = runBlocking { getString(Res.string.your_personal_day_number) }
        waitForText(personalDay)
        // The card's own click action: the bottom tab bar overlaps the end of the list.
        compose.onNodeWithText(personalDay).performSemanticsAction(SemanticsActions.OnClick)
        waitForText(runBlocking { getString(Res.string.back) })
        activity.destroy()
        compose.waitForIdle()
    }
}
