/*
 * Inserts a note through a suspending Room transaction on the view model's notes database, then
 * records a "note_restored" analytics event.
 */
package com.ralvolia.feature.notes.ui

import app.notes.Note
import app.notes.TransactionLambda
import androidx.room.util.performSuspending
import com.ralvolia.core.analytics.Analytics

suspend internal fun insertNote(viewModel: EetNotesListViewModel, note: Note) {
    val noteTransactions = viewModel.noteTransactions
    // Writable transaction on the notes database
    performSuspending(noteTransactions.database, false, true, TransactionLambda(noteTransactions, note, 1))

    // Runs only if the transaction returns without throwing.
    Analytics.tracker.track(event = "note_restored")
}
