/*
 * Has the same shape as DialogButton, but it clears a flag instead of a note. NoteEditBody shows
 * its AlertDialog only while this state equals true, so the false written here removes the dialog.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** The edit screen's delete dialog's cancel button (kind 1): closes the dialog. */
class DismissButtonLambda(private val kind: Int, private val shownState: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            // MenuStateClick writes true to open the dialog, and both the cancel and confirm paths
            // write false to close it.
            TextButton(onClick = { shownState.value = false }) {
                Text(stringResource(android.R.string.cancel))
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
