/*
 * Shows the saved-guides screen: it hides the top bar and FAB through LocalScreenState, then reads
 * the guides state, the cached guides and the selected ids from a Koin-provided
 * SavedGuidesScreenModel. It shows empty-state content or the bookmark list depending on whether
 * the cached guides are empty. List actions go straight to view-model methods, while back,
 * guide-tab and article navigation go through companion helpers that push or pop screens on the
 * Voyager navigator. An article tap is routed by the current guides state: one state opens
 * GuideArticleDetailScreen, the other adds or removes the article from the selection.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.BookmarkListScreen
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.EmptyStateContent
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTabScreen
import org.koin.compose.viewmodel.koinViewModel

class SavedGuidesScreen : BaseKmpScreen() {
    override val screenName: String
        get() = NAME

    @Composable
    override fun ScreenContent() {
        val navigator = LocalNavigator.current
        // This runs on every recomposition, so each time the screen is shown it writes a fresh
        // ScreenState that keeps both scaffold elements hidden.
        LocalScreenState.current.value = ScreenState(
            LocalTopAppBar(visibility = false),
            LocalFab(visibility = false),
            false
        )

        val viewModel: SavedGuidesScreenModel = koinViewModel()
        val guides by viewModel.guides.collectAsState()
        // The initial empty list means the empty state is drawn on the first frame until
        // cachedGuides emits.
        val cachedGuides by viewModel.cachedGuides.collectAsState(initial = emptyList())
        val selectedGuideIds by viewModel.bookmarkIds.collectAsState()

        // The branch depends only on cachedGuides, so a non-empty guides state still shows the
        // empty state when nothing is cached.
        if (cachedGuides.isEmpty()) {
            EmptyStateContent(
                onGoBack = { popNavigator(navigator) },
                onGoToGuides = { ensureGuideTabScreen(navigator) }
            )
        } else {
            BookmarkListScreen(
                cachedGuides = cachedGuides,
                guides = guides,
                selectedGuideIds = selectedGuideIds,
                onGoBack = { popNavigatorOnBack(navigator) },
                onEdit = viewModel::onEdit,
                onCancel = viewModel::onCancel,
                onSelectAll = viewModel::onSelectAll,
                onDeselectAll = viewModel::onDeselectAll,
                onDeleteSelected = viewModel::onDeleteSelected,
                onArticleClick = { article -> handleArticleClick(viewModel, navigator, article) }
            )
        }

    }

    companion object {
        const val NAME = "saved_guide"

        // Pops back to an existing guide tab, or pushes a new one if none is on the stack
        private fun ensureGuideTabScreen(navigator: Navigator?) {
            // popUntil reports whether a GuideTabScreen was found on the stack. With a null
            // navigator, the Elvis default and the safe-call push make this a no-op.
            val hasGuideTabScreen = navigator?.popUntil { it is GuideTabScreen } ?: false
            if (!hasGuideTabScreen) {
                navigator?.push(GuideTabScreen())
            }
        }

        private fun popNavigator(navigator: Navigator?) {
            navigator?.pop()
        }

        private fun popNavigatorOnBack(navigator: Navigator?) {
            navigator?.pop()
        }

        private fun onGoToArticle(navigator: Navigator?): (Article) -> Unit = { article ->
            openArticleDetail(navigator, article)
        }

        /**
         * Only article fields are passed to the detail screen, and nothing happens when the
         * navigator is null.
         */
        internal fun openArticleDetail(navigator: Navigator?, article: Article) {
            navigator?.push(
                GuideArticleDetailScreen(
                    articleId = article.id,
                    title = article.title,
                    featuredImage = article.featuredImage,
                    categories = article.categories,
                    authorId = article.authorId
                )
            )
        }

        /**
         * A tap on an article of [viewModel]'s bookmarked list. Its guides stay in list mode
         * (BookmarkListItem.Header), so the tap opens the article.
         */
        @JvmStatic
        fun openArticle(viewModel: BookmarkedGuidesViewModel, navigator: Navigator?, article: Article) {
            // Any other guides value makes the tap do nothing.
            if (viewModel.guides.value == BookmarkListItem.Header) onGoToArticle(navigator)(article)
        }

        private fun handleArticleClick(
            viewModel: SavedGuidesScreenModel,
            navigator: Navigator?,
            article: Article
        ) {
            // The tap's effect is chosen by the type of the guides state at the moment of the tap,
            // not by the list's props.
            when (viewModel.mutableGuides.value) {
                is BookmarkListItem -> onGoToArticle(navigator)(article)
                is BookmarkEmptyState -> {
                    // Edit mode: toggle the article's selection
                    val currentIds = viewModel.mutableBookmarkIds.value
                    // The contains check keeps ids unique, since plus appends without
                    // deduplicating. For example, [a, b] with a tap on b becomes [a], and with a
                    // tap on c becomes [a, b, c].
                    if (currentIds.contains(article)) {
                        viewModel.mutableBookmarkIds.value = currentIds - listOf(article)
                    } else {
                        viewModel.mutableBookmarkIds.value = currentIds + listOf(article)
                    }
                }
            }
        }
    }
}
