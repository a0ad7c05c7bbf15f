/*
 * Maps a display mode to the per-note span lambda the staggered grid asks for; the note itself is
 * ignored, and list mode gives every note the full row.
 */
package com.ralvolia.feature.notes.ui

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import com.ralvolia.feature.notes.ui.EetNotesListActivity.DisplayMode
import app.notes.Note

internal fun DisplayMode.getSpanMode(): (Note) -> StaggeredGridItemSpan = {
    if (this == DisplayMode.LIST) {
        StaggeredGridItemSpan.FullLine
    } else {
        StaggeredGridItemSpan.SingleLane
    }
}
