/*
 * Persists the edited note only when it is marked dirty. A note whose title and content are both
 * blank is deleted. One with a non-zero creation time is updated with a fresh modification time.
 * Any other note is saved with both timestamps set to now.
 */
package com.ralvolia.feature.notes.ui

import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

internal class EetNoteEditSaveAction(
    private val viewModel: EetNoteEditViewModel,
) {
    suspend fun run() {
        // Check if there are unsaved changes
        if (!viewModel.dirty.value) {
            Timber.d("saveChanges: no changes to save")
            return
        }

        val noteToSave = viewModel.noteState.value
        // One timestamp is shared so that a new note gets identical creation and modification
        // times.
        val ts = System.currentTimeMillis()

        Timber.d("saveChanges: note=$noteToSave, ts=$ts")

        // Delete empty notes
        if (noteToSave.title.isBlank() && noteToSave.content.isBlank()) {
            Timber.d("saveChanges: deleting empty note")
            viewModel.repository.delete(noteToSave)
        } else if (noteToSave.createdAt != 0L) {
            // Update existing note
            Timber.d("saveChanges: updating existing note")
            viewModel.repository.saveNote(noteToSave.copy(lastModified = ts))
            // Track note update
            Analytics.logEvent("note_updated")
        } else {
            // Create new note
            Timber.d("saveChanges: creating new note")
            viewModel.repository.saveNote(
                noteToSave.copy(
                    createdAt = ts,
                    lastModified = ts,
                )
            )
            // Track note creation
            Analytics.logEvent("note_created")
        }
    }
}
