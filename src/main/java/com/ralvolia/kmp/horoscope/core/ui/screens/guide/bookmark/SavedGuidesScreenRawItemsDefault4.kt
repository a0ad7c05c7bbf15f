package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.material3.*
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.U_2
import androidx.compose.material3.e_2
import androidx.compose.material3.j2_2
import com.ralvolia.kmp.core.network.models.Article
import components.SelectableItem

internal fun LazyListScope.SavedGuidesScreenRawItemsDefault4(
    items: List<Article>,
    viewType: SavedGuidesViewType,
    selectedGuides: List<Article>,
    onGuideClick: (Article) -> Unit
) {
    // Rows are keyed by guide id. A duplicate id in items makes the lazy list throw.
    items(
        items = items,
        key = { it.id }) { item ->
        val isAnalytics = viewType is AnalyticsHub
        // Selection relies on Article equality, and each row scans the whole selectedGuides list.
        val isSelected = selectedGuides.contains(item)
        SelectableItem(
            isAnalytics = isAnalytics,
            isSelected = isSelected,
            onClick = { onGuideClick(item) },
            colors = j2_2.a(
                e_2.x(),
                U_2.a.current.j,
                U_2.a.current.s
            ),
            content = { InsightCell(item, onGuideClick) })
    }
}
