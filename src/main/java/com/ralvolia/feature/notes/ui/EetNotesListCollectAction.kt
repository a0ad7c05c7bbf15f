/*
 * Suspends while collecting the list view model's sort events, passing each to a SortByCollector
 * that wraps the given delegate.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.g0_2

internal class EetNotesListCollectAction(
    private val activity: EetNotesListActivity,
    private val sortByDelegate: g0_2,
) {
    suspend fun run() {
        val viewModel = EetNotesListActivity.getViewModel(activity)
        viewModel.sortEvents.collect(
            collector = SortByCollector(sortByDelegate),
        )
    }
}
