/*
 * Requests articles for each non-null category it receives, using the page currently held in
 * selectedTabMutable. A null value is ignored.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category

internal class SelectedCategoryCollector(
    private val model: SpocoScreenModel,
) : suspend (Category?) -> Unit {
    override suspend fun invoke(it: Category?) {
        it?.apply {
            model.getArticles(this, model.selectedTabMutable.value)
        }
    }
}
