package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.compatibility.entity.AppPreferences
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.Entity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalGuidesDataSourceTest {

    // The GuideEntity table as horoscope-core.db's schema creates it.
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

    @Test
    fun bookmarksAreSavedReadBackAndDeleted() = runBlocking {
        val driver = AndroidSqliteDriver(GuideSchema, RuntimeEnvironment.getApplication(), null)
        val source = LocalGuidesDataSource(AppPreferences(driver))
        val article = Article(
            id = "a1",
            title = "Mercury retrograde",
            categories = listOf("planets", "tips"),
            entities = listOf(Entity("<p>Slow down.</p>")),
            isActive = true,
            keywords = listOf("mercury"),
        )

        source.upsert(article)
        source.upsert(Article(id = "a2", title = "Full moon"))

        assertEquals(article, source.getForId("a1").first())
        assertEquals(listOf("a1", "a2"), source.getGuides().first().map { it.id })

        source.deleteBookmarkedGuides(listOf("a1", "a2"))

        assertNull(source.getForId("a1").first())
        assertEquals(emptyList<Article>(), source.getGuides().first())
    }
}
