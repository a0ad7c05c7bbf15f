package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.notes.Note
import com.ralvolia.feature.notes.R
import com.ralvolia.feature.notes.ui.DeleteNoteAction
import com.ralvolia.feature.notes.ui.EetNotesListActivity

/**
 * Composable content that R8 merged under one name; [kind] selects the case. Kind 3, the only one
 * called, is the notes delete dialog's confirm button: [a] the list activity, [b] the note, [c]
 * the selection and [d] the deleted-note state.
 */
class ComposableContent(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val onDelete = DeleteNoteAction(a as EetNotesListActivity, b as Note, c as MutableState<Note?>, d as MutableState<Note?>)
        val content = (@Composable {
            TextButton(onClick = onDelete) { Text(stringResource(R.string.feature_notes_delete)) }
        }) as (Composer, Int) -> Unit
        content(composer, 0)
    }
}
