package com.ralvolia.core.ui.theme

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.graphics.Color

/** Grid items that show each (background, foreground, label) triple as an [EetLabel]. */
internal fun LazyGridScope.eetLabelItems(
    items: List<Triple<Color, Color, String>>,
) {
    // Each Triple is unpacked in (background, foreground, label) order; an empty list adds no grid
    // items.
    items(items) { (bg, fg, label) ->
        EetLabel(background = bg, foreground = fg, label = label)
    }
}
