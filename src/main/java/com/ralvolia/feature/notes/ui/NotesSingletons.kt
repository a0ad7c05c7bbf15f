package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.notes.R

/** Fixed content of the notes list and edit screens: top-bar title, buttons, icons, snackbar. */
object NotesSingletons {
    /** The notes list's top-bar title. */
    @JvmField
    val kind = a_2(-1410317392, @Composable { Text(stringResource(R.string.feature_notes_title)) }, false)

    /** The snackbar the list's SnackbarHost shows (the deleted-note message with its undo). */
    @JvmField
    val animatedVisibilityContent = a_2(1284312047, { data: SnackbarData, composer: Composer, changed: Int ->
        // a composable lambda as the block would be refused when called with the data (its lowest arity is 2)
        (@Composable { Snackbar(data) } as (Composer, Int) -> Unit)(composer, changed or 1)
    }, false)

    /** The text of the list's new-note button. */
    @JvmField
    val horoscopeCardContent = a_2(-1096441357, @Composable { Text(stringResource(R.string.feature_notes_create_note)) }, false)

    /** The icon of the list's new-note button. */
    @JvmField
    val extraContent = a_2(1771372532, @Composable { Icon(Icons.Filled.Add, contentDescription = null) }, false)

    /** The edit screen's back button icon. */
    @JvmField
    val content = a_2(-1542268938, @Composable { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }, false)

    /** Dismissing button of the notes dialogs that close by clearing a flag. */
    @JvmField
    val iconContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    /** Dismissing button of the notes dialogs that close by clearing their note. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
