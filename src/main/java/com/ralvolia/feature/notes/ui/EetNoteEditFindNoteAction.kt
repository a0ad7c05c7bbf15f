/*
 * Loads the note with this id into the view model or, when the id matches the empty note's id,
 * inserts an empty note and uses the returned id.
 */
package com.ralvolia.feature.notes.ui

import app.notes.Note

internal class EetNoteEditFindNoteAction(
    private val id: Long,
    private val viewModel: EetNoteEditViewModel,
) {
    suspend fun run() {
        if (id != Note.EMPTY.id) {
            // Load existing note
            viewModel.noteState.value = viewModel.repository.getNote(id)
            viewModel.dirty.value = false
            viewModel.currentNote = viewModel.noteState.value
        } else {
            // Create new note
            val newNoteId = viewModel.repository.insert(Note.EMPTY)
            viewModel.noteState.value = Note.EMPTY.copy(
                id = newNoteId,
            )
            // New notes start dirty so that the save action does not skip them.
            viewModel.dirty.value = true
            viewModel.currentNote = viewModel.noteState.value
        }
    }
}
