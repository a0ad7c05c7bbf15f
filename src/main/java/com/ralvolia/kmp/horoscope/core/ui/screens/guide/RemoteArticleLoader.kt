/*
 * Fetches one article's content by id for the "horoscope" key and feeds each emission to
 * RemoteArticleCollector, which writes it to categoriesMutable. As in CategoriesLoader, the cast
 * requires spocoRepository to be a SpocoRepositoryImpl.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.articleContentByIdFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class RemoteArticleLoader(
    private val model: SpocoScreenModel,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) =
        (
            (model.spocoRepository as SpocoRepositoryImpl)
                .articleContentByIdFlow(
                    id,
                    "horoscope",
                )
        ).collectLatest(RemoteArticleCollector(model))
}
