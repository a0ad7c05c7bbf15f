package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.kmp.core.network.models.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * How the saved-guides list acts on a click: [BookmarkListItem] opens the article,
 * [BookmarkEmptyState] (edit mode) selects it.
 */
sealed interface SavedGuidesViewType

data object BookmarkListItem : SavedGuidesViewType {
    /** The head of the bookmarked list: BookmarkedGuidesViewModel's guides start on it. */
    data object Header
}

data object BookmarkEmptyState : SavedGuidesViewType

/**
 * The bookmarked guides, the list or edit mode, and the articles selected in edit mode.
 */
class SavedGuidesScreenModel(
    val repository: LocalGuidesDataSource,
) : ViewModel() {

    val mutableGuides = MutableStateFlow<SavedGuidesViewType>(BookmarkListItem)
    val guides: StateFlow<SavedGuidesViewType> = mutableGuides.asStateFlow()

    /** Every bookmarked guide, again after each change. */
    val cachedGuides: Flow<List<Article>> = repository.getGuides()

    val mutableBookmarkIds = MutableStateFlow<List<Article>>(emptyList())
    val bookmarkIds: StateFlow<List<Article>> = mutableBookmarkIds.asStateFlow()

    fun onEdit() {
        mutableGuides.value = BookmarkEmptyState
    }

    fun onCancel() {
        mutableBookmarkIds.value = emptyList()
        mutableGuides.value = BookmarkListItem
    }

    fun onSelectAll() {
        viewModelScope.launch { SavedGuidesScreenModelOnSelectAll(this@SavedGuidesScreenModel)() }
    }

    fun onDeselectAll() {
        mutableBookmarkIds.value = emptyList()
    }

    fun onDeleteSelected() {
        viewModelScope.launch { SavedGuidesScreenModelOnDeleteSelected(this@SavedGuidesScreenModel)() }
    }
}
