/*
 * Handles the stored copy of an article. A non-null article is published to categoriesMutable as a
 * success. A null one launches RemoteArticleLoader in viewModelScope to fetch the article by id.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.lifecycle.viewModelScope
import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.launch

internal class LocalArticleCollector(
    private val model: SpocoScreenModel,
    private val id: String,
) : suspend (Article?) -> Unit {
    override suspend fun invoke(it: Article?) {
        it?.apply {
            model.categoriesMutable.value = SuccessState(it)
        } ?: model.viewModelScope.launch {
            RemoteArticleLoader(model, id)(this)
        }
    }
}
