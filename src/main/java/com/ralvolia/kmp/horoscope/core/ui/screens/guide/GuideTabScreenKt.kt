/*
 * Renders the guide tab as one scrolling list over a stretched background image. The list holds a
 * pinned toolbar, a category row and the collected article cards, plus a loading indicator
 * whenever the feed is not in SuccessState. Data is read only from SuccessState, cast to category
 * or article lists. Scroll position drives both the toolbar's enabled flag and the next-page
 * request through onRetry. Tapping a card pushes GuideArticleDetailScreen.
 */
@file:JvmName("GuideTabScreenKt")

package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import ads.AdBannerWrapper
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.backgroudn3
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_guide
import com.ralvolia.kmp.horoscope.core.ui.components.ArticleCard
import com.ralvolia.kmp.horoscope.core.ui.components.GuideCollapsingToolbar
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.search.state.ResultState
import app.search.state.SuccessState
import theme.LocalDimens

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GuideTabScreenRaw(
    navigator: Navigator,
    categoriesUIState: ResultState<*>,
    articlesUIState: ResultState<*>,
    columnState: LazyListState,
    category: ArticleCategoriesResponse.Category?,
    onCategoryClick: (ArticleCategoriesResponse.Category) -> Unit,
    onBookmarkClick: () -> Unit,
    onSettingClick: () -> Unit,
    onRetry: (() -> Unit)?,
    listener: AdBannerWrapper?
) {

    // The first visible item's index and its pixel offset; isAtTop needs both to be 0.
    val firstVisibleItemIndex by remember { derivedStateOf { columnState.firstVisibleItemIndex } }
    val firstVisibleItemScrollOffset by remember { derivedStateOf { columnState.firstVisibleItemScrollOffset } }

    // The list is scrolled all the way up
    val isAtTop = firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0

    // Loading or error yields an empty list, so the category row shows no entries; the unchecked
    // cast assumes a success carries categories.
    val categories = when (categoriesUIState) {
        is SuccessState<*> -> categoriesUIState.data as List<ArticleCategoriesResponse.Category>
        else -> emptyList()
    }

    // True once the last item of the list is visible
    val reachedEnd by remember {
        // totalItemsCount includes the header, the category row and the loading indicator.
        // Example: header, category row and 10 cards make 12 items, so seeing index 11 gives 11 >=
        // 11, true. With nothing laid out, the fallback gives 0 >= -1, also true.
        derivedStateOf {
            val layoutInfo = columnState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    // Articles received so far for the chosen category, a page is appended only once
    val articles = rememberSaveable(category) { mutableListOf<Article>() }
    // A page is added only if it is non-empty and its first article is not already held. So
    // recomposing with the same SuccessState adds no duplicates, and a page whose first article is
    // present is skipped whole.
    if (articlesUIState is SuccessState<*>) {
        val page = articlesUIState.data as List<Article>
        if (page.isNotEmpty() && !articles.contains(page.first())) {
            articles.addAll(page)
        }
    }

    // The effect restarts when reachedEnd flips or the load state changes. It calls onRetry only after a successful
    // load, so no second request starts while one is pending.
    LaunchedEffect(reachedEnd, articlesUIState) {
        // With onRetry null, reaching the end does nothing.
        if (reachedEnd && articlesUIState is SuccessState<*>) {
            onRetry?.invoke()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
    ) {
        // Drawn first, so the list sits on top of it; FillBounds stretches it without keeping its
        // aspect ratio.
        Image(painterResource(Res.drawable.backgroudn3), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)

        // The bottom padding from LocalDimens lets the last item scroll that far above the list's
        // bottom edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = columnState,
            contentPadding = PaddingValues(bottom = LocalDimens.current.bottomPadding)
        ) {
            // The toolbar stays pinned while the rest scrolls, and is enabled only while isAtTop
            // holds.
            stickyHeader {
                GuideCollapsingToolbar(
                    title = stringResource(Res.string.tab_guide),
                    enabled = isAtTop,
                    onSettingsClick = onSettingClick,
                    onBookmarkClick = onBookmarkClick
                )
            }
            // The category row is always the second item, even when it has no categories.
            item {
                CategoryListSection(
                    modifier = Modifier,
                    categories = categories,
                    selectedCategory = category,
                    onCategoryClick = onCategoryClick
                )
            }

            // Render the list of article cards for the selected category
            items(articles) { article ->
                ArticleCard(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    articleId = article.id,
                    title = article.title,
                    imageUrl = article.featuredImage,
                    authorName = article.author ?: "",
                    authorImageUrl = article.authorPicture,
                    publishedAt = article.publishDate,
                    readTime = article.readTime?.toIntOrNull(),
                    onClick = {
                        navigator.push(
                            GuideArticleDetailScreen(article.id, article.title, article.featuredImage, article.categories, article.authorId)
                        )
                    }
                )
                // Adds spacing between each article card
                Spacer(Modifier.height(12.dp))
            }

            // Any state but SuccessState, errors included, adds this last item; it also counts
            // toward reachedEnd's totalItemsCount.
            if (articlesUIState !is SuccessState<*>) {
                item {
                    LoadingIndicator()
                }
            }
        }
    }
}
