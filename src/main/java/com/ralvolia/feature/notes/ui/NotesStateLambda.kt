package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState

/** A notes dialog's dismiss (kind 2, the one kind called): the dialog's shown-state goes false. */
class NotesStateLambda(private val kind: Int, private val shownState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        shownState.value = false
    }
}
