package com.ralvolia.feature.wallpapers.ui

import com.ralvolia.core.analytics.Analytics

/**
 * Callbacks of the wallpaper screen; TabbedWallpapersScreen builds kind 1, the result of the
 * storage permission request a wallpaper tap makes (WallpaperDownloadAction logs
 * "write_permission_prompted"): the answer is logged; the download is not started here, the
 * user taps the wallpaper again.
 */
class TabbedWallpapersCallbacks(
    private val activity: TabbedWallpapersActivity,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val granted = (result as Map<*, *>).values.all { it == true }
        Analytics.logEvent(if (granted) "write_permission_granted" else "write_permission_denied")
        return Unit
    }
}
