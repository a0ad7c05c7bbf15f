/*
 * Lays the notes out in a vertical staggered grid that fills its parent. The grid content comes
 * from NotesLazyContent, and the receiver AnimatedContentScope is passed on as the visibility
 * scope for the shared-element animations.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.w_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.notes.ui.EetNotesListActivity.DisplayMode
import app.notes.Note

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun AnimatedContentScope.NotesListAnimatedContent(
    displayMode: DisplayMode,
    gridState: LazyStaggeredGridState,
    pinnedNotes: List<Note>,
    animationScope: SharedTransitionScope,
    onNoteClick: (Note) -> Unit,
    onNoteLongClick: (Note) -> Unit,
    notes: List<Note>
) {
    // Bottom padding is 96dp against 12dp elsewhere, which leaves extra room below the last note,
    // and items are spaced 12dp apart in both directions.
    LazyVerticalStaggeredGrid(
        columns = w_2(),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 96.dp),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = remember(pinnedNotes, animationScope, this, displayMode, onNoteClick, onNoteLongClick, notes) {
            NotesLazyContent(
                pinnedNotes, notes, animationScope, this, displayMode, onNoteClick, onNoteLongClick
            )
        }
    )
}
