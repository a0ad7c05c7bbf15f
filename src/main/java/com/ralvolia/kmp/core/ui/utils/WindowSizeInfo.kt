package com.ralvolia.kmp.core.ui.utils

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The width class of a window: compact (phones), medium, or expanded. */
enum class WindowWidthClass { COMPACT, MEDIUM, EXPANDED }

/** The width classes under the names the screens compare with. */
object WindowWidthSizes {
    val compact = WindowWidthClass.COMPACT
    val medium = WindowWidthClass.MEDIUM
    val expanded = WindowWidthClass.EXPANDED
}

/** A window's size class, as screens lay themselves out by it. */
data class WindowSizeInfo(val widthClass: WindowWidthClass) {
    val widthSize: WindowWidthClass get() = widthClass
}

/** How large the screen is, which scales text: small, medium, large or extra large. */
sealed interface ScreenSizeClass

data object SmallScreen : ScreenSizeClass

data object MediumScreen : ScreenSizeClass

data object LargeScreen : ScreenSizeClass

data object ExtraLargeScreen : ScreenSizeClass

/** The screen a composition draws on. */
data class ScreenInfo(val sizeClass: ScreenSizeClass)

/** The screen a composition draws on; medium unless a screen provides its own. */
val LocalScreenInfo: ProvidableCompositionLocal<ScreenInfo> = staticCompositionLocalOf { ScreenInfo(MediumScreen) }
