/*
 * Fetches the article categories for the "horoscope" key and hands each emission to
 * CategoriesResultCollector. The cast fails with ClassCastException unless spocoRepository is a
 * SpocoRepositoryImpl.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.apis.spoco.SpocoRepositoryImpl
import com.ralvolia.kmp.core.network.apis.spoco.affiliateCategoriesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CategoriesLoader(
    private val model: SpocoScreenModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) = (model.spocoRepository as SpocoRepositoryImpl)
        .affiliateCategoriesFlow("horoscope")
        .collectLatest(CategoriesResultCollector(model))
}
