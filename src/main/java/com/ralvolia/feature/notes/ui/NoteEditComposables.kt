package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.notes.R

/** Fixed content of the note editor: its overflow menu items, share action and delete-dialog button. */
object NoteEditComposables {
    /** Menu item 0: add the note to the calendar. */
    @JvmField
    val firstItemText = a_2(1250810001, @Composable { Text(stringResource(R.string.feature_notes_add_to_calendar)) }, false)

    @JvmField
    val firstItemIcon = a_2(1250810002, @Composable { Icon(Icons.Filled.Event, contentDescription = null) }, false)

    /** Menu item 1: print the note. */
    @JvmField
    val secondItemText = a_2(1250810003, @Composable { Text(stringResource(R.string.feature_notes_print)) }, false)

    @JvmField
    val secondItemIcon = a_2(1250810004, @Composable { Icon(Icons.Filled.Print, contentDescription = null) }, false)

    /** Menu item 2: ask to delete the note. */
    @JvmField
    val thirdItemText = a_2(1250810005, @Composable { Text(stringResource(R.string.feature_notes_delete)) }, false)

    @JvmField
    val thirdItemIcon = a_2(1250810006, @Composable { Icon(Icons.Filled.Delete, contentDescription = null) }, false)

    /** The top bar's share button icon. */
    @JvmField
    val actionIcon = a_2(1250810007, @Composable { Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.feature_notes_share)) }, false)

    /** The confirming button of the editor's delete dialog. */
    @JvmField
    val buttonContent = a_2(1250810008, { _: RowScope, composer: Composer, changed: Int ->
        (@Composable { Text(stringResource(R.string.feature_notes_delete)) } as (Composer, Int) -> Unit)(composer, changed or 1)
    }, false)
}
