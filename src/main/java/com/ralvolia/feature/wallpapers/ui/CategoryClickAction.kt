package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Callbacks of the wallpaper grid; [variant] selects which one runs.
 */
class WallpaperGridActions(
    val target: Any?,
    val variant: Int
) : Function0<Any?> {

    /**
     * Variant 0 tells whether the grid is near its end. Every other variant requests the next page.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> return isNearEnd(target as LazyGridState)
            else -> {
                // Requests the next page of the current category
                val pageRequest = TabbedWallpapersActivity.categoriesViewModel(target as TabbedWallpapersActivity).pageRequest
                // With no current page request, nothing is requested.
                val current = pageRequest.value
                if (current != null) {
                    // Keeps the category and advances the page by one, for example page 3 becomes
                    // page 4 of the same category.
                    val page = current.page + 1
                    val category = current.category
                    pageRequest.value = CategoryPage(category, page)
                }
                return Unit
            }
        }
    }
}
