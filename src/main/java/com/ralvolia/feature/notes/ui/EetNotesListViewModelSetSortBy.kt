/*
 * Changes the sort order by writing the view model's sortByState.
 */
package com.ralvolia.feature.notes.ui

fun setSortBy(viewModel: EetNotesListViewModel, value: EetNotesListViewModel.SortBy) {
    viewModel.sortByState.value = value
}
