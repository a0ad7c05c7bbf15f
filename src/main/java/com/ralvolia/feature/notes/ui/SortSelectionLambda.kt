package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState

/** A sort option of the notes list's menu (ComposableContentLambda kind 1): sorts the list by it and closes the menu. */
class SortSelectionLambda(
    private val activity: EetNotesListActivity,
    private val menuExpanded: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (EetNotesListViewModel.SortBy) -> Unit {
    override fun invoke(sortBy: EetNotesListViewModel.SortBy) {
        setSortBy(EetNotesListActivity.getViewModel(activity), sortBy)
        menuExpanded.value = false
    }
}
