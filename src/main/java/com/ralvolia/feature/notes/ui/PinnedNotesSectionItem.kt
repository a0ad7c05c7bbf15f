/*
 * Renders the full-width header above the pinned notes: a title read from a string resource and
 * marked as a shared element keyed "pinned_notes", so it can move between matching elements during
 * the content transition.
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
internal fun PinnedNotesSectionItem(
    animationScope: SharedTransitionScope,
    visibilityScope: AnimatedContentScope
) {
    with(animationScope) {
        // The shared key is the same string used as this header's grid item key.
        NotesContentKt.NotesSectionTitle(
            0, 0, currentComposer,
            Modifier.sharedElement(rememberSharedContentState(key = "pinned_notes"), visibilityScope),
            StringResources.stringResource(currentComposer, R.string.feature_notes_section_pinned)
        )
    }
}
