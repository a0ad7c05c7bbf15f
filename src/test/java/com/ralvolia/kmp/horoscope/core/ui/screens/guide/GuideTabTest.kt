package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import ads.NativeAdProvider
import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.AppPreferences
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LocalGuidesDataSource
import http.UrlFields
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import java.time.Duration
import kotlinx.serialization.json.Json
import logging.LoggerApi
import navigation.LocalAppNavigator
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
import servers.ContentApiServer

/**
 * Job 15: the guide tab shows the content service's categories and its first page of articles;
 * job 16: a click on an article opens its text.
 */
@RunWith(RobolectricTestRunner::class)
class GuideTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: ContentApiServer

    private object GuideSchema : SqlSchema<QueryResult.Value<Unit>> {
        override val version = 1L
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                "CREATE TABLE GuideEntity(id TEXT PRIMARY KEY NOT NULL, authorId TEXT, termId TEXT, title TEXT, " +
                    "author TEXT, authorPicture TEXT, categories TEXT, description TEXT, entities TEXT, featuredImage TEXT, " +
                    "featuredImageAttribution TEXT, isActive INTEGER, keywords TEXT, name TEXT, permalink TEXT, postUrl TEXT, " +
                    "publishDate TEXT, readTime TEXT)",
                0,
            )
            return QueryResult.Unit
        }
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Unit
    }

    // The tab draws no ad itself; Koin must still give it one.
    private object NoAds : NativeAdProvider {
        @Composable
        override fun showBanner(modifier: Modifier, adUnitId: String, iconAlignment: Int, screenName: String) {}
        @Composable
        override fun showTabBanner(iconAlignment: Int, modifier: Modifier, adUnitId: String) {}
    }

    private fun url(host: String) = UrlFields(URLProtocol.HTTPS, host, 0, "", null, null, "", "", false)

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        server = ContentApiServer()
        System.setProperty("api.url.spoco.service.example", server.baseUrl)
        System.setProperty("api.url.content.service.example", server.baseUrl)
        val json = Json { ignoreUnknownKeys = true }
        val repository = SpocoRepositoryImpl(
            RemoteSpocoDataSource(
                SpocoClient(false, null, json, url("spoco.service.example"), Headers.Empty, LoggerApi(false), false),
                SpocoSecondaryClient(false, null, json, url("content.service.example"), Headers.Empty, LoggerApi(false), false),
            )
        )
        val guides = LocalGuidesDataSource(
            AppPreferences(AndroidSqliteDriver(GuideSchema, RuntimeEnvironment.getApplication(), null))
        )
        stopKoin()
        startKoin {
            modules(module {
                viewModel { SpocoScreenModel(repository, guides) }
                single<NativeAdProvider> { NoAds }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
        System.clearProperty("api.url.spoco.service.example")
        System.clearProperty("api.url.content.service.example")
    }

    private fun waitForText(text: String, substring: Boolean = false) {
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(50)
        }
        compose.onNodeWithText(text, substring).assertExists()
    }

    @Test
    fun guideTabShowsCategoriesAndArticles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tab = GuideTab()
        activity.setContent {
            Navigator(tab.screen) { navigator ->
                CompositionLocalProvider(LocalAppNavigator provides navigator) {
                    // An opened article is drawn in the tab's place, as the app's host does.
                    if (navigator.size == 1) tab.Content() else CurrentScreen()
                }
            }
        }
        waitForText("Planets")
        waitForText("Reading your sun sign")
        compose.onNodeWithText("Reading your sun sign").performClick()
        waitForText("The sun sign is where the sun stood at birth.", substring = true)
    }
}
