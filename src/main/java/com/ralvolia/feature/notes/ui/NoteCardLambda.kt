/*
 * Builds one text slot of a note card as a (Composer, Int) function. The kind fixed at
 * construction chooses between a one-line title in titleMedium and content in bodyMedium cut to
 * eight lines. Both end with an ellipsis when clipped.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.notes.Note

/** The texts of a note card (R8-merged): kind 1 the title, any other kind the content. */
class NoteCardLambda(private val note: Note, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            // Only exactly 1 selects the title; 0 or any other value shows the content.
            if (kind == 1) {
                Text(note.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                Text(note.content, style = MaterialTheme.typography.bodyMedium, maxLines = 8, overflow = TextOverflow.Ellipsis)
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
