/*
 * Turns each nullable article from upstream into a boolean for downstream: true when present,
 * false when null.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.flow.FlowCollector

// Emits whether a saved article was found
class ArticleBookmarkedCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Article?> {
    override suspend fun emit(value: Article?) {
        downstream.emit(value != null)
    }
}
