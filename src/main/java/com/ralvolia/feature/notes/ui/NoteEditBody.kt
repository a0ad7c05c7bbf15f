package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.notes.Note
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.notes.R

/**
 * The note editor's body (the scaffold's content, kind 0): the title and text fields of the note in
 * [noteState] (none while it holds null), and, while [dialogShown] is true, the delete dialog
 * (Delete removes the note and closes the editor; Cancel closes the dialog).
 */
class NoteEditBody(
    private val activity: EetNoteEditActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val noteState: State<*>,
    private val dialogShown: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            val viewModel = EetNoteEditActivity.getViewModel(activity)
            // Before the view model's note is collected the state holds null: no fields yet.
            (noteState.value as Note?)?.let { note ->
                Box(Modifier.padding(padding)) {
                    StringResources.NoteEditor(
                        note, { title: String -> viewModel.updateTitle(title) },
                        { text: String -> viewModel.updateContent(text) }, rememberScrollState(), currentComposer, 0
                    )
                }
            }
            if (dialogShown.value == true) {
                AlertDialog(
                    onDismissRequest = { dialogShown.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            dialogShown.value = false
                            viewModel.delete()
                            activity.finish()
                        }) { NoteEditComposables.buttonContent.invoke(this, currentComposer, 0) }
                    },
                    dismissButton = { DismissButtonLambda(1, dialogShown)(currentComposer, 0) },
                    title = { Text(stringResource(R.string.feature_notes_delete_title)) },
                )
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
