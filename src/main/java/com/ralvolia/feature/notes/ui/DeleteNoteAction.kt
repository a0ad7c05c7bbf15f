/*
 * Deletes the note through the list activity's view model, then clears the selection and stores
 * the note as deleted, which NotesListContent turns into a snackbar with an undo label.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState
import app.notes.Note

class DeleteNoteAction(
    val activity: EetNotesListActivity,
    val note: Note,
    val selectedNoteState: MutableState<Note?>,
    val deletedNoteState: MutableState<Note?>
) : () -> Unit {
    override fun invoke() {
        val viewModel: EetNotesListViewModel = EetNotesListActivity.getViewModel(activity)
        viewModel.delete(note)
        selectedNoteState.value = null
        deletedNoteState.value = note
    }
}
