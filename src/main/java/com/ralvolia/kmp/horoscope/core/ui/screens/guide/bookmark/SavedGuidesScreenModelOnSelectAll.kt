/*
 * Selects all by suspending until cachedGuides first emits, then copying that whole list into the
 * selected bookmark ids.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import kotlinx.coroutines.flow.first

class SavedGuidesScreenModelOnSelectAll(
    private val viewModel: SavedGuidesScreenModel
) {
    suspend operator fun invoke() {
        val list = viewModel.cachedGuides.first()
        viewModel.mutableBookmarkIds.value = list
    }
}
