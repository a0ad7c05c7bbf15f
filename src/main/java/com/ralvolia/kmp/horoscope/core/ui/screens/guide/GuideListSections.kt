/*
 * Draws two parts of the guide list: a horizontally scrolling row of category chips, and a
 * centered spinner used as the feed's footer. The chip row holds no state of its own: which chip
 * looks selected comes from selectedCategory, and a tap only reports the category through
 * onCategoryClick. The highlight moves only when the caller passes a new selection. All spacing
 * comes from LocalDimens.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import theme.LocalDimens

// The category row and the feed's loading footer that GuideTabScreenRaw places in its list.

/** One chip per category; the chip whose name equals [selectedCategory]'s is shown selected. */
@Composable
internal fun CategoryListSection(
    modifier: Modifier,
    categories: List<ArticleCategoriesResponse.Category>,
    selectedCategory: ArticleCategoriesResponse.Category?,
    onCategoryClick: (ArticleCategoriesResponse.Category) -> Unit
) {
    // The horizontal padding is applied inside the scrolling content, so the first and last chips
    // line up with the page edges while the others can still scroll under that margin.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalDimens.current.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimens.current.itemSpacing)
    ) {
        // Chips are matched by name, not by identity. Two categories sharing a name both show as
        // selected, and a null selection leaves every chip unselected.
        items(categories) { category ->
            FilterChip(
                selected = category.attributes.name == selectedCategory?.attributes?.name,
                onClick = { onCategoryClick(category) },
                label = { Text(category.attributes.name) }
            )
        }
    }
}

/**
 * A full-width footer holding an indeterminate spinner, placed while the next page of the feed is
 * loading.
 */
@Composable
internal fun LoadingIndicator() {
    // Padded by itemSpacing on every side, so the spinner sits apart from the item above it.
    Box(Modifier.fillMaxWidth().padding(LocalDimens.current.itemSpacing), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
