/*
 * Loads an article by id, preferring the local copy. If the bookmark flag, read once, is set, it
 * collects the stored entry through LocalArticleCollector; otherwise it launches
 * RemoteArticleLoader.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class LocalArticleLoader(
    private val model: SpocoScreenModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        model.isBookmarked(id).first().let { isFlow: Boolean ->
            if (isFlow) {
                // collectLatest keeps invoke suspended until the stored-article flow completes or
                // is cancelled.
                model.localGuides.getForId(id).collectLatest(LocalArticleCollector(model, id))
            } else {
                model.viewModelScope.launch {
                    RemoteArticleLoader(model, id)(this)
                }
            }
        }
    }
}
