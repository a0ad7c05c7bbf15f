/*
 * Deletes the selected bookmarks through the repository, then clears the selection and resets the
 * guides state to BookmarkListItem.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

class SavedGuidesScreenModelOnDeleteSelected(
    private val viewModel: SavedGuidesScreenModel
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteBookmarkedGuides(viewModel.mutableBookmarkIds.value)
        viewModel.mutableBookmarkIds.value = emptyList()
        viewModel.mutableGuides.value = BookmarkListItem
    }
}
