package com.ralvolia.feature.wallpapers.ui

/** A page (from 1) of a wallpaper category, as the grid asks for it. */
data class CategoryPage(val category: String, val page: Int)
