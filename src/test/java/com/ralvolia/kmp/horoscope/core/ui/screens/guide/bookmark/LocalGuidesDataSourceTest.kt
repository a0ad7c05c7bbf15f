/*
 * Tests LocalGuidesDataSource and the two bookmark models built on it, over a GuideEntity table
 * created in an in-memory SQLite database. Each test gets its own database from source(), so no
 * rows carry over between tests. The data source test writes articles, reads them back, and
 * deletes them. The model tests read the same rows, through SavedGuidesScreenModel's edit mode,
 * whose work runs once the main looper is idled, and through BookmarkedGuidesViewModel's cached
 * flow.
 */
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
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Checks bookmark storage and the two models that read it.
 */
@RunWith(RobolectricTestRunner::class)
class LocalGuidesDataSourceTest {

    // The GuideEntity table as horoscope-core.db's schema creates it.
    private object GuideSchema : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * With only version 1 there is nothing to migrate, so migrate does nothing.
         */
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

    /**
     * A null name gives a new in-memory database on every call.
     */
    private fun source() =
        LocalGuidesDataSource(AppPreferences(AndroidSqliteDriver(GuideSchema, RuntimeEnvironment.getApplication(), null)))

    @Test
    fun bookmarksAreSavedReadBackAndDeleted() = runBlocking {
        val source = source()
        // Lists, an HTML entity and a boolean go through text and integer columns, so the equality
        // check below proves they read back unchanged.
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
        // Rows come back in insertion order here, a1 before a2.
        assertEquals(listOf("a1", "a2"), source.getGuides().first().map { it.id })

        // Both ids are deleted in one call.
        source.deleteBookmarkedGuides(listOf("a1", "a2"))

        // getForId emits null once the row is gone, rather than emitting nothing.
        assertNull(source.getForId("a1").first())
        assertEquals(emptyList<Article>(), source.getGuides().first())
    }

    @Test
    fun editModeSelectAllThenDeleteRemovesEveryBookmark() {
        val source = source()
        runBlocking {
            source.upsert(Article(id = "a1", title = "Mercury retrograde"))
            source.upsert(Article(id = "a2", title = "Full moon"))
        }
        val model = SavedGuidesScreenModel(source)

        // Select-all is expected to act in edit mode, so onEdit comes first.
        model.onEdit()
        model.onSelectAll()
        // Idling runs the work the model posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // bookmarkIds holds the selected articles, here both saved rows.
        assertEquals(listOf("a1", "a2"), model.bookmarkIds.value.map { it.id })

        model.onDeleteSelected()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Article>(), runBlocking { source.getGuides().first() })
        assertEquals(emptyList<Article>(), model.bookmarkIds.value)
        // With every row deleted, guides is expected to hold BookmarkListItem.
        assertEquals(BookmarkListItem, model.guides.value)
    }

    @Test
    fun bookmarkedGuidesViewModelReadsTheSavedRowsAsArticles() = runBlocking {
        val source = source()
        val article = Article(id = "a1", title = "Mercury retrograde", categories = listOf("planets"), isActive = true)
        source.upsert(article)

        val model = BookmarkedGuidesViewModel(source)

        // The view model's cached flow is expected to hand back the stored row as an equal
        // Article.
        assertEquals(listOf(article), model.cachedGuides.first())
    }
}
