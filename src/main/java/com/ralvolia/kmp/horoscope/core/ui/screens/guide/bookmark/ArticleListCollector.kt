/*
 * Adapts a stream of SQLDelight queries into a stream of Article lists by running each emitted
 * query and mapping every row before passing the list on.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import app.cash.sqldelight.Query
import com.ralvolia.kmp.core.network.models.Article
import app.compatibility.entity.GuideEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.ProfileMapper

/**
 * FlowCollector that maps Query<GuideEntity> emit -> List<Article>.
 */
public class ArticleListCollector(
    private val downstream: FlowCollector<List<Article>>,
) : FlowCollector<Query<GuideEntity>> {
    override suspend fun emit(value: Query<GuideEntity>) {
        // An empty result still emits an empty list, so collectors see the cleared state instead
        // of keeping the previous list.
        downstream.emit(
            value.executeAsList().map { ProfileMapper.toArticle(entity = it) },
        )
    }
}
