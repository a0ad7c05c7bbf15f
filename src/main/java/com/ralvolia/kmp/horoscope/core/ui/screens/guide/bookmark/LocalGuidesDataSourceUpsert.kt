/*
 * Writes one guide into GuideEntity, inserting it or replacing a clashing row, and then tells
 * GuideEntity query listeners to refresh. List fields are stored as JSON text and the active flag
 * as 0 or 1.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun LocalGuidesDataSource.upsert(guide: Article) {
    coroutineScope {
        // The lists are encoded before the statement, so the bind block only binds ready strings,
        // and each list becomes one JSON text column.
        val categories = Json.encodeToString(guide.categories)
        val entities = Json.encodeToString(guide.entities)
        val keywords = Json.encodeToString(guide.keywords)
        // REPLACE deletes any row that clashes on a unique key before inserting, so a clash ends
        // in one new row instead of an error.
        queries.driver.execute(
            -1373144011,
            """
REPLACE INTO GuideEntity (id, authorId, termId, title, author, authorPicture, categories, description, entities, featuredImage, featuredImageAttribution, isActive, keywords, name, permalink, postUrl, publishDate, readTime)
VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""".trimIndent(),
            18
        ) {
            bindString(0, guide.id)
            bindString(1, guide.authorId)
            bindString(2, guide.termId)
            bindString(3, guide.title)
            bindString(4, guide.author)
            bindString(5, guide.authorPicture)
            bindString(6, categories)
            bindString(7, guide.description)
            bindString(8, entities)
            bindString(9, guide.featuredImage)
            bindString(10, guide.featuredImageAttribution)
            // A null or false isActive is stored as 0, and only true gives 1.
            bindLong(11, if (guide.isActive == true) 1L else 0L)
            bindString(12, keywords)
            bindString(13, guide.name)
            bindString(14, guide.permalink)
            bindString(15, guide.postUrl)
            bindString(16, guide.publishDate)
            bindString(17, guide.readTime)
        }
        // This runs after the write, so listeners re-query data that already holds the new row.
        queries.notifyQueries(-1373144011) { emit ->
            emit(
                "GuideEntity"
            )
        }
    }
}
