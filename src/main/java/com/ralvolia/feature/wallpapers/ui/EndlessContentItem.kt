package com.ralvolia.feature.wallpapers.ui

import com.ralvolia.feature.wallpapers.data.model.Wallpaper

/**
 * One cell of a wallpapers grid: a wallpaper taking one column, or an item spanning the whole
 * row. [type] tells the two apart in the grid's item keys.
 */
sealed class EndlessContentItem(val type: String)

/** A wallpaper tile (one column). */
data class SingleSpanItem(val wallpaper: Wallpaper) : EndlessContentItem("wallpaper")

/** A row-wide item between the wallpapers: the native ad of [adSlot]. */
data class FullSpanItem(val adSlot: WallpapersAdSlot) : EndlessContentItem("full_span")
