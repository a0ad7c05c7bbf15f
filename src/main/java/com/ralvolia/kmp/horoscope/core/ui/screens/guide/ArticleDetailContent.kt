/*
 * Supplies a composable that takes PaddingValues and lays out an article's notes in a LazyColumn
 * whose scrolling drives a top app bar's scroll behavior. The list items come from a
 * NotesLazyContent builder that is kept across recompositions until one of its remember keys
 * changes. The LazyListState is passed in from outside, so the scroll position belongs to the
 * caller.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.ralvolia.feature.notes.ui.NotesLazyContent
import com.ralvolia.kmp.core.network.models.Article
import events.SpocoListener
import theme.LocalDimensions

@OptIn(ExperimentalMaterial3Api::class)
class ArticleDetailContent(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val listState: LazyListState,
    private val article: Article,
    private val actions: SpocoScreenModel,
    private val visibleState: MutableIntState,
    private val listener: SpocoListener,
    private val screen: GuideArticleDetailScreen,
    private val expandedState: MutableFloatState,
    private val selectedState: MutableIntState,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val dimens = LocalDimensions.current

        // The builder is recreated only when article, actions, visibleState, listener or screen
        // changes; otherwise LazyColumn receives the same content instance.
        val content = remember(article, actions, visibleState, listener, screen) {
            NotesLazyContent(article, actions, expandedState, selectedState, visibleState, listener, screen, 2)
        }

        // The nested scroll connection hands the list's scroll deltas to the top app bar's scroll
        // behavior, and the theme's screen padding sets the gap between items.
        LazyColumn(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(dimens.screenPadding),
            content = content
        )
    }
}
