/*
 * Fills the guide tab's lazy list in a fixed order: a sticky toolbar header, the category chip
 * row, a footer item, one card per entry in items, and finally an item that fades in while state
 * is Loading. Each fixed item is an object that implements the item-content function type and
 * holds the values it needs. The entries of items are dispatched by type to horoscope or article
 * cards.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents.ArticleCard
import events.SpocoListener
import lists.ItemKeys
import state.LoadState

@OptIn(ExperimentalFoundationApi::class)
class GuideTabLazyListBuilder(
    val items: List<Any>,
    val isLoading: Boolean,
    val onRetry: () -> Unit,
    val onLoadMore: () -> Unit,
    val onCategorySelected: (ArticleCategoriesResponse.Category) -> Unit,
    val tabs: List<ArticleCategoriesResponse.Category>,
    val selectedCategory: ArticleCategoriesResponse.Category,
    val navigator: Navigator,
    val listener: SpocoListener,
    val state: LoadState,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {

        // The header's visible flag is isLoading, and its click and long-click handlers are
        // onRetry and onLoadMore respectively.
        lazyListScope.stickyHeader(key = "header", content = GuideStickyHeader(isLoading, onRetry, onLoadMore))

        lazyListScope.item(
            key = "categories",
            content = CategoryChipsItem(
                onCategorySelected = onCategorySelected,
                items = items,
                allCategories = tabs,
                selectedCategory = selectedCategory,
            )
        )

        // Unlike the header and categories items, this footer item and the final loading item are
        // given no key.
        lazyListScope.item(content = GuideTabComposables.tabFooterLambda as @Composable LazyItemScope.() -> Unit)

        // Each entry is matched on its class. HeaderItem entries render nothing, and an entry of
        // any other type falls through the when without output.
        lazyListScope.itemsIndexed(items, key = ItemKeys(10)) { index, currentItem ->
            when (currentItem) {
                is GrissimItem -> {
                    val horoscope = (items[index] as? GrissimItem)?.horoscope
                    if (horoscope != null) {
                        HoroscopeComponents.GrissimHoroscopeCard(
                            horoscope = horoscope,
                            navigator = navigator,
                            listener = listener
                        )
                    }
                }

                is ArticleItem -> {
                    val article = (items[index] as? ArticleItem)?.article
                    if (article != null) {
                        ArticleCard(
                            article = article,
                            listener = listener,
                        )
                    }
                }

                is HeaderItem -> {
                }
            }
        }

        lazyListScope.item(content = AnimatedVisibilityItem(state))
    }
}
