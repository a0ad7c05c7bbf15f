/*
 * Asks the note editor's view model to look up the note with the stored id.
 */
package com.ralvolia.feature.notes.ui

class FindNoteByIdAction(
    private val activity: EetNoteEditActivity,
    private val noteId: Long
) {

    fun run(){
        val viewModel = EetNoteEditActivity.getViewModel(activity)
        viewModel.findNoteById(noteId)
    }
}
