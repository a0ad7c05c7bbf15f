/*
 * Builds the article list's lazy column: when invoked with a LazyListScope, it adds four kinds of
 * item, in this order. First comes a lead item for the single article. Then comes the cached
 * spacer, then one row per entry of the articles list, then a trailing item built from the column
 * padding and the header state. The order of the item calls is the display order, so moving a call
 * moves that block on screen. If the list is empty, only the three fixed items appear.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ralvolia.feature.cpa.ui.compose.LazyItemLambdas
import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.CoroutineScope
import ads.AdWrapper
import app.search.state.ResultState

internal class ArticleListLazyColumnLambda(private val articles: List<Article>, private val article: Article, private val actions: AdWrapper, private val onArticleClick: (Article) -> Unit, private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: () -> Unit, private val columnPadding: PaddingValues, private val headerContent: ResultState<*>) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listScope: LazyListScope) {
        val article = article

        // The lead item renders the single article through ArticleItemContent with index 0. The
        // numeric first argument is the lambda's group key, so each item keeps its own distinct
        // key.
        listScope.item(
            content = composableLambdaInstance(-469499073, true, ArticleItemContent(article, 0))
                as @Composable LazyItemScope.() -> Unit
        )
        // A shared cached instance (the list's spacer), so no new lambda is created on each call.
        listScope.item(
            content = ComposableLambdaCacheE.thirdComposable as @Composable LazyItemScope.() -> Unit
        )
        // The entry passed in is ignored: AuthorArticleItem gets the whole list with the row index
        // and reads its entry from that.
        listScope.itemsIndexed(articles) { index, _ ->
            AuthorArticleItem(articles, actions, onArticleClick, scope, sheetState, onDismiss)(this, index)
        }
        // The trailing item goes after all article rows, and gets the padding and header state
        // through LazyItemLambdas with variant 9.
        listScope.item(
            content = composableLambdaInstance(1404409607, true, LazyItemLambdas(9, columnPadding, headerContent))
                as @Composable LazyItemScope.() -> Unit
        )
    }
}
