/*
 * Sets the selected category and resets selectedTabMutable to 1. The reload that
 * SelectedCategoryObserver triggers for that selection then reads page 1.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category
import kotlinx.coroutines.CoroutineScope

internal class SetSelectedCategoryAction(
    private val model: SpocoScreenModel,
    private val category: Category?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        model.selectedArticleMutable.value = category
        model.selectedTabMutable.value = 1
    }
}
