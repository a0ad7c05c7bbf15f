package com.ralvolia.feature.notes.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.notes.R

/** Fixed content of the notes dialogs. */
object NotesDialogSingletons {
    /** The delete dialog's title. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title: (Composer, Int) -> Unit =
        (@Composable { Text(stringResource(R.string.feature_notes_delete_title)) }) as (Composer, Int) -> Unit
}
