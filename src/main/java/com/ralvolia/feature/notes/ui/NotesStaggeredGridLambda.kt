/*
 * Plugs the notes grid into a shared-transition layout. The layout calls this object with its
 * scope, and the call builds an AnimatedContent keyed on the stored display mode. The scope, the
 * grid state, both note lists and both click callbacks are passed on to NotesListAnimatedContent.
 * Every input is fixed when the object is built, and the object keeps no state that changes.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.notes.Note

/**
 * The notes grid inside NotesStaggeredGrid's shared-transition layout: a change of [displayMode]
 * animates the grid between list and grid, the pinned notes first.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class NotesStaggeredGridLambda(
    private val displayMode: EetNotesListActivity.DisplayMode,
    private val gridState: LazyStaggeredGridState,
    private val pinnedNotes: List<Note>,
    private val onNoteClick: (Note) -> Unit,
    private val onNoteLongClick: (Note) -> Unit,
    private val otherNotes: List<Note>,
) : (SharedTransitionScope, Composer, Int) -> Unit {
    override fun invoke(scope: SharedTransitionScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            // The content lambda gets the mode being shown, which during a transition can be the
            // outgoing one. That is why it passes mode on rather than reading displayMode.
            AnimatedContent(targetState = displayMode, label = "notes") { mode ->
                NotesListAnimatedContent(mode, gridState, pinnedNotes, scope, onNoteClick, onNoteLongClick, otherNotes)
            }
        }) as (Composer, Int) -> Unit
        // The caller's Composer and change flags are forwarded unchanged.
        content(composer, changed)
    }
}
