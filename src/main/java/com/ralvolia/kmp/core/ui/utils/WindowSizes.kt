package com.ralvolia.kmp.core.ui.utils

import screen.ScreenSizeInfo

/** Width up to 360 dp. */
data object ExtraCompactWindowSize : ScreenSizeInfo

/** Width under 600 dp, or height under 480 dp. */
data object CompactWindowSize : ScreenSizeInfo

/** Width under 840 dp, or height under 900 dp. */
data object MediumWindowSize : ScreenSizeInfo

/** Anything wider or taller. */
data object ExpandedWindowSize : ScreenSizeInfo
