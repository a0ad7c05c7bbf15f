package com.ralvolia.feature.wallpapers.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralvolia.horoscope.launcher.R

/** Fixed content of the wallpapers screen's top bar. */
object WallpapersTopBar {
    /** The bar's title. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title: (Composer, Int) -> Unit =
        (@Composable { Text(stringResource(R.string.feature_wallpapers_title)) }) as (Composer, Int) -> Unit
}
