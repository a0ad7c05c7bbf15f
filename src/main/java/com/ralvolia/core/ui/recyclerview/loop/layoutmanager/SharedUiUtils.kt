package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.runtime.Composable
import com.ralvolia.core.ui.theme.EetTheme

/**
 * Composables the launcher's screens share.
 */
object SharedUiUtils {
    /** The app theme with the wallpaper's colours where the system offers them (Android 12+). */
    @JvmStatic
    @Composable
    fun DynamicMaterialTheme(content: @Composable () -> Unit) {
        EetTheme(dynamicColor = true, content = content)
    }
}
