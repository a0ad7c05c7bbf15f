package com.ralvolia.feature.notes.ui

import notes.Note
import com.ralvolia.core.analytics.Analytics

suspend internal fun deleteNote(viewModel: EetNotesListViewModel, note: Note) {
    viewModel.noteTransactions.saveNote(note)

    // Tracked only after the save returns; a thrown exception skips it.
    Analytics.tracker.track(event = "note_deleted")
}
