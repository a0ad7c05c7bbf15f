package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import image.NetworkImage

/** A wallpaper tile of the grid: its web-sized image; a tap hands the wallpaper to [onClick] (the download). */
@Composable
fun WallpaperItem(modifier: Modifier, wallpaper: Wallpaper, onClick: (Wallpaper) -> Unit) {
    NetworkImage(
        url = wallpaper.webformatURL,
        modifier = modifier
            .aspectRatio(9f / 16f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(wallpaper) },
    )
}
