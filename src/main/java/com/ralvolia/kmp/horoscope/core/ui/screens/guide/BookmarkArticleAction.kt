/*
 * Toggles the bookmark for one article. It reads the bookmarked flag once, then deletes the stored
 * entry when the flag is set and stores the article otherwise. The copy that is stored comes from
 * selectedArticleUi, not from the article passed in.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import app.search.state.SuccessState
import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class BookmarkArticleAction(
    private val model: SpocoScreenModel,
    private val article: Article,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        model.isBookmarked(article.id).first().let { isFlow: Boolean ->
            if (isFlow) {
                model.localGuides.deleteBookmarkedGuides(listOf(article.id))
            } else {
                // Only the article currently shown can be stored
                (model.selectedArticleUi.value as? SuccessState<*>)?.data?.let {
                    (it as Article).let {
                        // Nothing is stored when selectedArticleUi is not a SuccessState or shows
                        // an article with another id.
                        if (it.id == article.id) {
                            model.localGuides.upsert(it)
                        }
                    }
                }
            }
        }
    }
}
