/*
 * Deletes each given guide's GuideEntity row by id in its own child coroutine, notifying
 * GuideEntity listeners after each delete, and returns when all have finished.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll

internal suspend fun LocalGuidesDataSource.deleteBookmarkedGuides(
    guides: List<Article>
) = coroutineScope {
    // An empty list starts no deletes and sends no notifications, and a failing delete fails the
    // scope and cancels the others.
    guides.map { guide ->
        async {
            queries.driver.execute(
                -1910211271,
                """
                    DELETE FROM GuideEntity
                    WHERE id = ?
                """.trimIndent(),
                1
            ) {
                bindString(0, guide.id)
            }
            queries.notifyQueries(-1910211271) { emit ->
                emit("GuideEntity")
            }
        }
    }.joinAll()
}
