package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics

internal class EetNoteEditDeleteAction(
    private val viewModel: EetNoteEditViewModel,
) {
    suspend fun run() {
        // Delete the note from the repository
        val noteToDelete = viewModel.noteState.value
        // Deletes whatever noteState holds right now; if the delete throws, no event is logged.
        viewModel.repository.delete(noteToDelete)

        // Track the deletion
        Analytics.logEvent("note_deleted")
    }
}
