package com.ralvolia.feature.notes.ui

/** The note editor's field edits (ComposableContentLambda kind 0): kind 0 the new title, any other kind the new text. */
class NoteEditActionLambda(private val activity: EetNoteEditActivity, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        val viewModel = EetNoteEditActivity.getViewModel(activity)
        if (kind == 0) viewModel.updateTitle(text) else viewModel.updateContent(text)
    }
}
