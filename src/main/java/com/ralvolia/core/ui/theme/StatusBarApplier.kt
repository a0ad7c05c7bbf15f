package com.ralvolia.core.ui.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Sets the host Activity's status bar color to the scheme's primary color and its
 * light-status-bar appearance to [darkIcons].
 * Wrapped in `runCatching` to swallow edge cases — detached view, etc.
 */
class StatusBarApplier(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkIcons: Boolean,
) : () -> Unit {
    /**
     * Runs on every call; nothing here remembers whether the bar was already set.
     */
    override fun invoke() {
        // Any exception thrown inside is discarded, so the status bar simply stays as it was.
        runCatching {
            // The cast throws when the view's context is not itself an Activity, such as a
            // wrapping context; runCatching discards that.
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            WindowInsetsControllerCompat(window, view).apply {
                isAppearanceLightStatusBars = darkIcons
            }
        }
    }
}
