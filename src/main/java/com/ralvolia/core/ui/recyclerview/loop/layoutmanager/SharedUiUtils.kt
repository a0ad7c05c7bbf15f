package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.ralvolia.core.ui.theme.EetTheme
import common.isDefaultLauncher
import timber.log.Timber

/**
 * Helpers the launcher's screens share.
 */
object SharedUiUtils {
    /**
     * The app theme with the wallpaper's colours where the system offers them (Android 12+), around
     * [content] (the screens hand over their composable lambda object).
     */
    @JvmStatic
    @Composable
    fun DynamicMaterialTheme(content: ComposableLambda) {
        EetTheme(dynamicColor = true) { content(currentComposer, 0) }
    }

    /** [DynamicMaterialTheme] under the name the note editor wraps its screen in it by. */
    @JvmStatic
    @Composable
    fun logLevel(content: ComposableLambda) = DynamicMaterialTheme(content)

    /** The birth-date wheels (month, day, year); see [DatePickerColumnsContent]. */
    @JvmStatic
    @Composable
    fun DatePickerColumns(
        containerColor: Long,
        contentColor: Long,
        selectedColor: Long,
        unselectedColor: Long,
        months: List<*>,
        monthPagerState: PagerState,
        days: State<List<*>>,
        dayPagerState: PagerState,
        years: List<*>,
        yearPagerState: PagerState,
    ) = DatePickerColumnsContent(
        containerColor, contentColor, selectedColor, unselectedColor,
        months, monthPagerState, days, dayPagerState, years, yearPagerState,
    )

    /** Whether this app is the default home app. */
    @JvmStatic
    fun isDefaultLauncher(context: Context): Boolean = context.isDefaultLauncher()

    /** Logs [message] as an error. */
    @JvmStatic
    fun logError(message: String) {
        Timber.e(message)
    }
}
