/*
 * Requests one page of articles, 16 per page, from the spoco API and passes each emission to
 * ArticlesCollector, with collectLatest abandoning the handling of an older emission when a newer
 * one arrives.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ArticlesLoader(
    private val model: SpocoScreenModel,
    private val category: Category?,
    private val authorId: String?,
    private val pageNo: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The category test compares names only, so any category whose name equals ALL_CATEGORY's is
     * sent as an empty string. That includes a null category when ALL_CATEGORY's name is also
     * null.
     */
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) =
        com.ralvolia.kmp.core.network.apis.spoco.getArticles(
            model.spocoRepository,
            authorId,
            16,
            pageNo,
            // The "all" category is requested with an empty category name
            if (category?.attributes?.name == SpocoScreenModel.ALL_CATEGORY.attributes?.name) "" else category?.attributes?.name,
        ).collectLatest(ArticlesCollector(model))
}
