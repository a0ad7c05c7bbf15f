/*
 * Adapts a note to NoteCard inside a shared-transition scope. The card's modifier gains a
 * sharedElement keyed by the note id. NoteCard's note-taking callbacks are narrowed to the plain
 * click and long-click that the list supplies.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notes.Note

/** One note of the list as a card, paired by its id with the same note's shared element. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun NoteItem(
    item: Note,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    with(sharedTransitionScope) {
        // The lambdas ignore the Note that NoteCard passes back, because the caller's onClick and
        // onLongClick already know their item. 0 is passed as the changed mask.
        NotesContentKt.NoteCard(
            modifier.sharedElement(rememberSharedContentState(item.id), animatedVisibilityScope),
            item,
            { _: Note -> onClick() },
            { _: Note -> onLongClick() },
            currentComposer,
            0,
        )
    }
}
