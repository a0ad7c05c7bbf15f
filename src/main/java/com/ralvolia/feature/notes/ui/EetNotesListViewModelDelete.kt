package com.ralvolia.feature.notes.ui

import app.notes.Note
import com.ralvolia.core.analytics.Analytics

suspend internal fun deleteNote(viewModel: EetNotesListViewModel, note: Note) {
    viewModel.noteTransactions.delete(note)

    // Tracked only after the delete returns; a thrown exception skips it.
    Analytics.tracker.track(event = "note_deleted")
}
