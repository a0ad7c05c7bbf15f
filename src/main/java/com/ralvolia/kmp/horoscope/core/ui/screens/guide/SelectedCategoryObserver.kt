/*
 * Watches selectedArticleMutable and reloads articles through SelectedCategoryCollector on each
 * value. collectLatest cancels the handling of a previous value once a new one arrives.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SelectedCategoryObserver(
    private val model: SpocoScreenModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) =
        model.selectedArticleMutable.collectLatest(SelectedCategoryCollector(model))
}
