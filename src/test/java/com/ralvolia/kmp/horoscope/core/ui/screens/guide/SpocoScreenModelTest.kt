/*
 * Builds SpocoScreenModel from a SpocoRepositoryImpl whose two clients both reach one local
 * ContentApiServer, plus a LocalGuidesDataSource over an in-memory GuideEntity table. The test
 * loads a page of articles, bookmarks one through the data source, and selects a category. After
 * each step it polls the model's state flows while idling the main looper. The two host system
 * properties must be set before the clients are built in the test, so start runs first and stop
 * clears them.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import android.os.Looper
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.AppPreferences
import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LocalGuidesDataSource
import http.UrlFields
import io.ktor.http.Headers
import io.ktor.http.URLProtocol
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LoggerApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.ContentApiServer

/**
 * Loads the feed from the server, mirrors a bookmark saved locally, and checks category selection.
 */
@RunWith(RobolectricTestRunner::class)
class SpocoScreenModelTest {

    private lateinit var server: ContentApiServer

    // The GuideEntity table as horoscope-core.db's schema creates it.
    private object GuideSchema : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * With only version 1 there is nothing to migrate, so migrate does nothing.
         */
        override val version = 1L
        /**
         * Runs when the driver opens its new in-memory database, giving LocalGuidesDataSource the
         * table it queries.
         */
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

    @Before
    fun start() {
        server = ContentApiServer()
        // Both services share one server, so a single ContentApiServer answers the primary and the
        // secondary client.
        System.setProperty("api.url.spoco.service.example", server.baseUrl)
        System.setProperty("api.url.content.service.example", server.baseUrl)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("api.url.spoco.service.example")
        System.clearProperty("api.url.content.service.example")
    }

    /**
     * The host names match the suffixes of the two properties set in start, which hold the local
     * server's base URL.
     */
    private fun url(host: String) = UrlFields(URLProtocol.HTTPS, host, 0, "", null, null, "", "", false)

    private fun repository(): SpocoRepositoryImpl {
        // Without ignoreUnknownKeys, decoding throws on any response field the models do not
        // declare.
        val json = Json { ignoreUnknownKeys = true }
        return SpocoRepositoryImpl(
            RemoteSpocoDataSource(
                SpocoClient(false, null, json, url("spoco.service.example"), Headers.Empty, LoggerApi(false), false),
                SpocoSecondaryClient(false, null, json, url("content.service.example"), Headers.Empty, LoggerApi(false), false),
            )
        )
    }

    /**
     * Gives up silently after 5 s; the assertions that follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun guideFeedLoadsFromTheServerAndABookmarkShows() {
        val guides = LocalGuidesDataSource(
            AppPreferences(AndroidSqliteDriver(GuideSchema, RuntimeEnvironment.getApplication(), null))
        )
        val model = SpocoScreenModel(repository(), guides)

        // Requests the first page for the query "moon"; categories and articles arrive separately,
        // so the wait checks both flows.
        model.getArticles(page = 1, query = "moon")
        waitFor { model.categories.value.isNotEmpty() && model.articles.value.isNotEmpty() }
        assertEquals(listOf("Basics", "Love", "Planets"), model.categories.value.map { it.attributes.name })
        assertEquals(listOf("What the moon sign says"), model.articles.value.map { it.title })

        // Writes straight to the local table the model's bookmarks come from, so the model must
        // pick up a change it did not make itself.
        runBlocking { guides.upsert(model.articles.value.first()) }
        waitFor { model.bookmarks.value.isNotEmpty() }
        // "2" is the id the server gives the moon article.
        assertEquals(listOf("2"), model.bookmarks.value.map { it.id })

        // Choosing a category marks it alone as selected.
        model.setSelectedCategory(model.categories.value[1])
        waitFor { model.categories.value.any { it.isSelected } }
        // Only the second of the three categories is selected, so selecting one must clear the
        // flag on the others.
        assertEquals(listOf(false, true, false), model.categories.value.map { it.isSelected })
    }
}
