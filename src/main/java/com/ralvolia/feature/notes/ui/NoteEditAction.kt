package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState

/**
 * The confirming button of the editor's delete dialog: deletes the edited note, closes the dialog
 * and leaves the editor.
 */
class NoteEditAction(private val activity: EetNoteEditActivity, private val dialogShown: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        EetNoteEditActivity.getViewModel(activity).delete()
        dialogShown.value = false
        activity.finish()
    }
}
