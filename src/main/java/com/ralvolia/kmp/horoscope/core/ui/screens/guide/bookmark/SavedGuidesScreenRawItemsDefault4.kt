/*
 * Adds one lazy-list row per saved guide, keyed by article id. Each row wraps an article card in a
 * selectable item whose selection control and checked state follow the view type and the selected
 * list. A click on the row or on the card goes to onGuideClick with that guide.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.material3.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.e_2
import cards.ArticleCard
import com.ralvolia.kmp.core.network.models.Article
import app.utils.AppUtils
import colors.AccentColor

internal fun LazyListScope.SavedGuidesScreenRawItemsDefault4(
    items: List<Article>,
    viewType: SavedGuidesViewType,
    selectedGuides: List<Article>,
    onGuideClick: (Article) -> Unit
) {
    items(
        items = items,
        key = { it.id }) { item ->
        // Edit mode (BookmarkEmptyState) shows each row's selection button.
        val isAnalytics = viewType is BookmarkEmptyState
        // List.contains follows Article equality and scans selectedGuides once per row.
        val isSelected = selectedGuides.contains(item)
        AppUtils.SelectableItem(
            null,
            isAnalytics,
            isSelected,
            { onGuideClick(item) },
            e_2.x(currentComposer).copy(
                MaterialTheme.colorScheme.tertiary,
                MaterialTheme.colorScheme.onSurfaceVariant
            ),
            androidx.compose.runtime.internal.b_2.e(-1, currentComposer, @Composable { InsightCell(item, onGuideClick) }),
            currentComposer, 0, 1)
    }
}

/** One saved guide's article card; a click goes to [onClick] with the article. */
@Composable
private fun InsightCell(article: Article, onClick: (Article) -> Unit) {
    // A missing author shows as an empty name, and a readTime that is not a whole number becomes
    // null.
    ArticleCard(
        Modifier.fillMaxWidth(),
        id = article.id,
        imageUrl = article.featuredImage,
        authorAvatar = article.authorPicture,
        authorName = article.author ?: "",
        title = article.title,
        readTime = article.readTime?.toIntOrNull(),
        onClick = { onClick(article) },
        MaterialTheme.colorScheme.surfaceContainer,
        MaterialTheme.colorScheme.onSurface,
        MaterialTheme.colorScheme.onSurfaceVariant,
        AccentColor,
        MaterialTheme.typography.labelMedium,
        MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight(500))
    )
}
