@file:JvmName("NotesActivityActionKt")

package com.ralvolia.feature.notes.ui

import android.content.Intent
import androidx.activity.OnBackPressedDispatcher
import kotlin.reflect.KFunction0

/**
 * The notes screens' activity actions, by kind: 0 leaves the editor (the note's changes are saved,
 * then the activity finishes; NoteEditScreen's back handler), any other kind opens the editor on a
 * new note from the list (its add button).
 */
class NotesActivityAction(private val activity: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val editActivity = activity as EetNoteEditActivity
                EetNoteEditActivity.getViewModel(editActivity).saveChanges()
                editActivity.finish()
            }
            else -> {
                val listActivity = activity as EetNotesListActivity
                listActivity.startActivity(Intent(listActivity, EetNoteEditActivity::class.java))
            }
        }
    }
}

/** The editor's top-bar back arrow: the dispatcher's back press (so the back handler runs). */
fun backPressAction(dispatcher: OnBackPressedDispatcher): KFunction0<Unit> = dispatcher::onBackPressed
