/*
 * Builds the staggered grid's items from two note lists: an optional pinned section with its own
 * header, then the remaining notes under either an "unpinned" or an "all notes" header. An
 * instance is a function of the grid scope, so it can be handed to the grid as its content block.
 * Every emitted item gets the same shared transition and visibility scopes and the same click
 * callbacks.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.ui.Modifier
import com.ralvolia.feature.notes.ui.EetNotesListActivity.DisplayMode
import app.notes.Note

/**
 * Holds no mutable state, and each call to invoke re-emits items from the lists captured at
 * construction, so new data needs a new instance.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
internal class NotesLazyContent(
    private val pinnedNotes: List<Note>,
    private val notes: List<Note>,
    private val animationScope: SharedTransitionScope,
    private val visibilityScope: AnimatedContentScope,
    private val displayMode: DisplayMode,
    private val onNoteClick: (Note) -> Unit,
    private val onNoteLongClick: (Note) -> Unit
) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        with(scope) {
            // Pinned notes come first; the remaining notes follow under their own header,
            // or under the "all notes" header when nothing is pinned.
            if (pinnedNotes.isNotEmpty()) {
                item(key = "pinned_notes", span = StaggeredGridItemSpan.FullLine) {
                    PinnedNotesSectionItem(animationScope, visibilityScope)
                }

                // Pinned keys get a prefix so they stay distinct from the plain id keys of the
                // second list, because keys must be unique within one grid.
                items(
                    pinnedNotes,
                    key = { "pinned_${it.id}" },
                    span = displayMode.getSpanMode()
                ) { item ->
                    NoteItem(
                        item = item,
                        sharedTransitionScope = animationScope,
                        animatedVisibilityScope = visibilityScope,
                        onClick = { onNoteClick(item) },
                        onLongClick = { onNoteLongClick(item) },
                        modifier = Modifier
                    )
                }

                // With pinned notes but an empty second list, no second header appears; for
                // example, 3 pinned and 0 other notes emit one header and 3 notes.
                if (notes.isNotEmpty()) {
                    item(key = "unpinned_notes", span = StaggeredGridItemSpan.FullLine) {
                        UnpinnedNotesSectionItem(animationScope, visibilityScope)
                    }
                }
            } else {
                // Reached whenever nothing is pinned, even if notes is also empty, in which case
                // this header is the only item.
                item(key = "all_notes", span = StaggeredGridItemSpan.FullLine) {
                    AllNotesSectionItem(animationScope, visibilityScope)
                }
            }

            items(
                notes,
                key = { it.id },
                span = displayMode.getSpanMode()
            ) { item ->
                NoteItem(
                    item = item,
                    sharedTransitionScope = animationScope,
                    animatedVisibilityScope = visibilityScope,
                    onClick = { onNoteClick(item) },
                    onLongClick = { onNoteLongClick(item) },
                    modifier = Modifier
                )
            }
        }
    }
}
