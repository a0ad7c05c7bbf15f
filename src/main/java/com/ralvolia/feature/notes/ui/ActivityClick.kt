package com.ralvolia.feature.notes.ui

/** The note editor's pin button (top bar, kind 1): flips the edited note's pinned flag. */
class ActivityClick(private val activity: EetNoteEditActivity, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        EetNoteEditActivity.getViewModel(activity).togglePinned()
    }
}
