/*
 * Renders the category chip row as a lazy-list item, with the theme's vertical spacing above and
 * below it. As with the other item classes here, invoke wraps Content in a composable lambda and
 * calls it with the composer it receives. Content remembers a selection handler built from the
 * callback and the current items, plus a label mapper. It then hands both to CategoryRow together
 * with the full category list and the current selection.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import chips.CategoryRow
import com.ralvolia.feature.search2_alt.ui.main.CategoryLabelMapper
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import theme.LocalDimensions

class CategoryChipsItem(
    private val onCategorySelected: (ArticleCategoriesResponse.Category) -> Unit,
    private val items: List<Any>,
    private val allCategories: List<ArticleCategoriesResponse.Category>,
    private val selectedCategory: ArticleCategoriesResponse.Category?
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }


    @Composable
    fun Content(scope: LazyItemScope) {
        val dimens = LocalDimensions.current

        Spacer(Modifier.height(dimens.verticalSpacing))

        val contentPadding = PaddingValues(horizontal = dimens.horizontalSpacing)

        // GuideCategorySelectHandler is recreated only when the callback or the items list
        // changes, so CategoryRow gets a stable handler across other recompositions.
        val onSelect = remember(onCategorySelected, items) {
            GuideCategorySelectHandler(onCategorySelected, items)
        }

        val label = remember(scope) { CategoryLabelMapper(29) }

        CategoryRow(
            null,
            onSelect,
            0f,
            allCategories,
            selectedCategory,
            label,
            contentPadding
        )

        Spacer(Modifier.height(dimens.verticalSpacing))
    }
}
