package com.ralvolia.feature.notes.ui

import android.content.Intent
import app.notes.Note

/**
 * The note editor's share button (top bar, kind 2): sends the note's title and text, the blank
 * ones left out, through the system share sheet.
 */
class NoteClick(
    private val activity: EetNoteEditActivity,
    private val note: Note,
    @Suppress("unused") private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val text = listOf(note.title, note.content).filter { it.isNotBlank() }.joinToString("\n")
        val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }
}
