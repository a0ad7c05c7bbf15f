/*
 * Animates the pager to the first article item whose id matches the requested article.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.pager.PagerState
import easy.launcher.news.ui.components.NewsArticleItem
import easy.launcher.news.ui.components.NewsListItem

internal suspend fun scrollToArticle(
    items: List<NewsListItem>,
    articleId: Int,
    pagerState: PagerState
) {
    val page = items.indexOfFirst {
        it is NewsArticleItem && it.id == articleId
    }
    // Nothing scrolls for ids of 0 or less, or when the match is missing (-1) or already at index
    // 0.
    if (articleId > 0 && page > 0) {
        pagerState.animateScrollToPage(page)
    }
}
