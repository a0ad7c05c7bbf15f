package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A category tab's tap (WallpapersComposableContent case 0): selects [section] in the wallpaper
 * view model (its first page is then loaded) and scrolls the grid back to its first item.
 */
class SectionTabClick(
    private val section: String,
    private val activity: TabbedWallpapersActivity,
    private val scope: CoroutineScope,
    private val selectedSection: State<*>,
    private val gridState: LazyGridState,
) : () -> Unit {
    override fun invoke() {
        if (selectedSection.value != section) {
            TabbedWallpapersActivity.categoriesViewModel(activity).selectCategory(section)
        }
        scope.launch { gridState.scrollToItem(0) }
    }
}
