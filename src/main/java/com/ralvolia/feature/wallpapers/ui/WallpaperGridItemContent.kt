@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralvolia.feature.review.dialog.WallpaperGridItem
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * The wallpaper grid's item content (WallpaperScreenContent case 0): draws one cell with
 * [WallpaperGridItem]; a wallpaper's tap downloads it (tagged with the selected category in
 * [categoryState]) and raises [downloadingState].
 */
class WallpaperGridItemContent(
    private val activity: TabbedWallpapersActivity,
    private val permissionState: MultiplePermissionsState,
    private val categoryState: MutableState<*>,
    private val downloadingState: MutableState<*>,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            WallpaperGridItem(
                item as EndlessContentItem,
                activity,
                permissionState,
                categoryState as MutableState<Boolean>,
                downloadingState as MutableState<Boolean>,
            )
        }) as (Composer, Int) -> Unit
        content(composer as Composer, 0)
        return Unit
    }
}
