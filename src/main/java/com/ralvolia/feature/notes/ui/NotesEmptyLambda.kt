package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambdas of the notes composables (R8-merged); kind 0 recomposes EmptyNotesMessage with
 * the modifier and masks it was first called with.
 */
class NotesEmptyLambda(
    private val changed: Int,
    private val defaultsFlags: Int,
    private val kind: Int,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NotesContentKt.EmptyNotesMessage(modifier, composer, changed or 1, defaultsFlags)
    }
}
