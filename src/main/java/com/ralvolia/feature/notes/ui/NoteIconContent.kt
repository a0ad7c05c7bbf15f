/*
 * Wraps the pin icon as a (Composer, Int) function for the editor's pin button. The note is
 * captured at construction, so the icon changes only when a new instance is built with the updated
 * note.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.notes.Note
import com.ralvolia.feature.notes.R

/** The editor's pin button icon (kind 0): filled while [note] is pinned, outlined otherwise. */
class NoteIconContent(private val note: Note, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            // Both variants share one content description, so accessibility announces the same
            // label whether pinned or not.
            Icon(
                if (note.pinned) Icons.Filled.PushPin else Icons.Outlined.PushPin,
                contentDescription = stringResource(R.string.feature_notes_pin)
            )
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
