/*
 * Renders one grid cell as a NoteCard whose modifier links it to a shared-element transition keyed
 * by the note's id. Calling invoke with a grid index looks up that note in items and passes it to
 * NoteCard with the click and delete callbacks.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.notes.Note

@OptIn(ExperimentalSharedTransitionApi::class)
class NotesListItem8(
    private val items: List<Note>,
    private val sharedTransitionScope: SharedTransitionScope,
    private val animatedContentScope: AnimatedContentScope,
    private val onNoteClicked: (Note) -> Unit,
    private val onDeleteNoteClicked: (Note) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyStaggeredGridItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val note = items[index]
        NotesContentKt.NoteCard(
            with(sharedTransitionScope) {
                // The shared content state keyed by note.id pairs this card with the matching
                // element in the other animated content.
                Modifier.sharedElement(sharedTransitionScope.rememberSharedContentState(note.id), animatedContentScope)
            },
            note,
            onNoteClicked,
            onDeleteNoteClicked,
            currentComposer,
            0
        )
    }
}
