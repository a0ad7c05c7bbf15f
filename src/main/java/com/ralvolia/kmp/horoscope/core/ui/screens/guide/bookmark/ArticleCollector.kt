/*
 * Turns each SQLDelight query emission into at most one Article for a downstream collector,
 * running the query and mapping its row if one exists.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import app.cash.sqldelight.Query
import com.ralvolia.kmp.core.network.models.Article
import app.compatibility.entity.GuideEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.ProfileMapper

/**
 * FlowCollector that maps Query<GuideEntity> emit -> Article?.
 */
public class ArticleCollector(
    private val downstream: FlowCollector<Article?>,
) : FlowCollector<Query<GuideEntity>> {
    override suspend fun emit(value: Query<GuideEntity>) {
        // No row sends null downstream; more than one row makes executeAsOneOrNull throw instead
        // of emitting.
        downstream.emit(
            value.executeAsOneOrNull()?.let { ProfileMapper.toArticle(entity = it) },
        )
    }
}
