/*
 * Maps each SortBy value to the string resource id of its sort-menu label.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.feature.notes.R

/** The notes list's labels (kind 0, [sortByLabel]: the string of a sort order). */
class NotesListLambda(private val kind: Int) : (EetNotesListViewModel.SortBy) -> Int {
    /**
     * The when is exhaustive over the enum, so adding a SortBy value will not compile until it
     * gets a label.
     */
    override fun invoke(sortBy: EetNotesListViewModel.SortBy): Int = when (sortBy) {
        EetNotesListViewModel.SortBy.LAST_MODIFIED -> R.string.feature_notes_sort_last_modified
        EetNotesListViewModel.SortBy.CREATED_AT -> R.string.feature_notes_sort_created
        EetNotesListViewModel.SortBy.TITLE -> R.string.feature_notes_sort_title
    }

    companion object {
        /**
         * One shared instance, reused instead of allocating a new one per call.
         */
        @JvmField
        val sortByLabel: NotesListLambda = NotesListLambda(0)
    }
}
