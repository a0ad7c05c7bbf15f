/*
 * Renders the full-width header shown above the notes when nothing is pinned: a title read from a
 * string resource and marked as a shared element, so it can animate during the surrounding content
 * transition.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import res.R

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun AllNotesSectionItem(
    animationScope: SharedTransitionScope,
    visibilityScope: AnimatedContentScope
) {
    with(animationScope) {
        // The shared key "all_notes" is the same string used as this header's grid item key.
        NotesContentKt.NotesSectionTitle(
            0, 0, currentComposer,
            Modifier.sharedElement(rememberSharedContentState(key = "all_notes"), visibilityScope),
            StringResources.stringResource(currentComposer, R.string.feature_notes_section_all_notes)
        )
    }
}
