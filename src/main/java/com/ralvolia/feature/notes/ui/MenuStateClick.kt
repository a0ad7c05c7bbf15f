package com.ralvolia.feature.notes.ui

import androidx.compose.runtime.MutableState

/** The editor menu's delete item: raises the delete dialog's flag and closes the menu. */
class MenuStateClick(private val dialogShown: MutableState<Any?>, private val menuExpanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dialogShown.value = true
        menuExpanded.value = false
    }
}
