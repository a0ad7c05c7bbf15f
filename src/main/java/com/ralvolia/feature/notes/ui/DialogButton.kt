/*
 * Wraps a composable cancel button as a plain (Composer, Int) function so a dialog slot can call
 * it directly. A click writes null into the shared selected-note state, which the list's delete
 * dialog depends on.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.notes.Note

/** The delete dialog's dismiss button (kind 2): closes the dialog by clearing the selection. */
class DialogButton(private val kind: Int, private val selectedNoteState: MutableState<Note?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            TextButton(onClick = { selectedNoteState.value = null }) {
                Text(stringResource(android.R.string.cancel))
            }
        }) as (Composer, Int) -> Unit
        // The caller's changed flags are dropped and 0 is passed, unlike DismissButtonLambda,
        // which forwards them.
        content(composer, 0)
    }
}
