/*
 * Chooses one top-bar button from the screen's mode and selection counts, then passes the matching
 * click handler and analytics event name to the shared edit button component. Edit appears in list
 * mode. In selection mode the choice between selecting and deselecting everything depends only on
 * whether the two counts are equal.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import components.AppPreferencesEditButton
import org.slf4j.helpers.j

/**
 * Renders exactly one text button: Edit in list mode (BookmarkListItem), otherwise Select all or Deselect all. All
 * three share shape, padding and content color; only the event name, handler and content differ.
 */
@Composable
internal fun RowScope.SelectionTopBarActions(
    selectionState: SavedGuidesViewType,
    onEdit: () -> Unit,
    totalCount: Int,
    selectedCount: Int,
    onDeselectAll: () -> Unit,
    onSelectAll: () -> Unit,
) {
    // Any state that is not a BookmarkListItem counts as selection mode and falls through to the
    // count check.
    if (selectionState is BookmarkListItem) {
        // Content color comes from the scheme entry j on top of the standard text button colors.
        // The other two branches repeat this setup, so a style change must be made in all three.
        AppPreferencesEditButton(
            eventName = "edit",
            onClick = onEdit,
            shape = ButtonDefaults.textShape,
            colors = ButtonDefaults.textButtonColors().copy(contentColor = MaterialTheme.colorScheme.j),
            contentPadding = ButtonDefaults.TextButtonContentPadding,
            content = BookmarkButtonContents.editContent,
        )
    } else {
        // Strict equality decides the branch: 5 of 5 selected shows Deselect all, 4 of 5 shows
        // Select all, and an empty list (0 of 0) also shows Deselect all.
        if (selectedCount == totalCount) {
            AppPreferencesEditButton(
                eventName = "deselect_all",
                onClick = onDeselectAll,
                shape = ButtonDefaults.textShape,
                colors = ButtonDefaults.textButtonColors().copy(contentColor = MaterialTheme.colorScheme.j),
                contentPadding = ButtonDefaults.TextButtonContentPadding,
                content = BookmarkButtonContents.deselectAllContent,
            )
        } else {
            // Also reached when selectedCount is larger than totalCount, for example 6 of 5.
            AppPreferencesEditButton(
                eventName = "select_all",
                onClick = onSelectAll,
                shape = ButtonDefaults.textShape,
                colors = ButtonDefaults.textButtonColors().copy(contentColor = MaterialTheme.colorScheme.j),
                contentPadding = ButtonDefaults.TextButtonContentPadding,
                content = BookmarkButtonContents.selectAllContent,
            )
        }
    }
}
