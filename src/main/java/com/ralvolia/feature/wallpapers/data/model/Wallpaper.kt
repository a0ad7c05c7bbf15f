package com.ralvolia.feature.wallpapers.data.model

import androidx.annotation.Keep

/** One wallpaper of a category: its id and the URL of its web-sized image. */
@Keep
data class Wallpaper(
    val id: Long,
    val webformatURL: String
)
