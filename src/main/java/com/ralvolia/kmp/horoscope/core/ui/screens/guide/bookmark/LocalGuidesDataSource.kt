package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import app.cash.sqldelight.coroutines.asFlow
import com.ralvolia.kmp.core.network.models.Article
import app.compatibility.entity.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import mapper.ProfileMapper

/**
 * SQLDelight data source for locally saved guide rows.
 */
public class LocalGuidesDataSource(
    val queries: AppPreferences,
) {

    /** Observe all saved guides; emits again after each change to the table. */
    public fun getGuides(): Flow<List<Article>> {
        val queryFlow = queries.selectAllGuides().asFlow()
        return object : Flow<List<Article>> {
            override suspend fun collect(collector: FlowCollector<List<Article>>) {
                queryFlow.collect(ArticleListCollector(collector))
            }
        }
    }

    /** Observe a saved guide by id (null if not saved). */
    public fun getForId(id: String): Flow<Article?> =
        queries.selectById(id = id).asFlow().map { query ->
            query.executeAsOneOrNull()?.let { ProfileMapper.toArticle(entity = it) }
        }

    /** Insert or replace a guide by key. */
    public suspend fun upsert(article: Article) {
        // The insert moves to Dispatchers.IO so callers on the main thread do not block on the
        // database write.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            queries.insert(entity = ProfileMapper.toEntity(article = article))
        }
    }

    /**
     * Bulk-delete bookmarked articles by their ids.
     */
    public suspend fun deleteBookmarkedGuides(ids: List<String>) {
        // All ids go to a single deleteByIds call, which also runs on Dispatchers.IO.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            queries.deleteByIds(ids)
        }
    }
}
