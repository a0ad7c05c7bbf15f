package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.runtime.Composable
import androidx.glance.ImageProvider
import app.search.widget.SearchBarRow

/** The search-info widget's layouts by size. */
object SearchInfoLayouts {
    /** The small widget: the search bar alone, the app's icon as its last button. */
    @Composable
    fun smallContent(
        image: ImageProvider?,
        onSearch: () -> Unit,
        onVoice: () -> Unit,
        onHeadlines: () -> Unit,
        onApp: () -> Unit,
    ) {
        SearchBarRow(image, onSearch, onVoice, onHeadlines, onApp)
    }
}
