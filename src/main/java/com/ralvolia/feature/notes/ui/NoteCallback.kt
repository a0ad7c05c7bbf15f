package com.ralvolia.feature.notes.ui

import android.content.Intent
import androidx.compose.runtime.MutableState
import app.notes.Note

/**
 * The notes list's note callbacks, by kind: 2 opens the note in the editor (a click), 3 selects it
 * for the delete dialog (a long click).
 */
class NoteCallback(private val target: Any, private val kind: Int) : (Note) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(note: Note) {
        when (kind) {
            2 -> {
                val activity = target as EetNotesListActivity
                activity.startActivity(Intent(activity, EetNoteEditActivity::class.java).putExtra("note_id", note.id))
            }
            else -> (target as MutableState<Note?>).value = note
        }
    }
}
