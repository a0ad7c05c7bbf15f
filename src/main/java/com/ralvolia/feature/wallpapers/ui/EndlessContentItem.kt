package com.ralvolia.feature.wallpapers.ui

import com.ralvolia.feature.wallpapers.data.model.Wallpaper

/**
 * One cell of a wallpapers grid: a wallpaper taking one column, or an item spanning the whole
 * row. [type] tells the two apart in the grid's item keys.
 */
sealed class EndlessContentItem(val type: String)

/** A wallpaper tile (one column). */
data class SingleSpanItem(val wallpaper: Wallpaper) : EndlessContentItem("wallpaper")

/** A row-wide item between the wallpapers. */
data object FullSpanItem : EndlessContentItem("full_span")
