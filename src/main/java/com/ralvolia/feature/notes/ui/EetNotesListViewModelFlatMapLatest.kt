package com.ralvolia.feature.notes.ui

import app.cpa.CpaNavArgFunction
import androidx.compose.material3.internal.F_2
import androidx.lifecycle.h_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.notes.Note

/** Emits the notes of the "notes" table, mapped for the given sort order. */
internal suspend fun FlowCollector<List<Note>>.flatMapLatestNotes(
    sortBy: EetNotesListViewModel.SortBy,
    viewModel: EetNotesListViewModel,
) {
    val notesFlow = h_2.a(
        viewModel.noteTransactions.database
            .invalidationTracker.createLiveData(arrayOf("notes"), false, CpaNavArgFunction(7))
    )

    // emitAll returns only when the mapped flow completes; until then each emitted list is
    // forwarded in order.
    emitAll(F_2(notesFlow, sortBy, 11))
}
