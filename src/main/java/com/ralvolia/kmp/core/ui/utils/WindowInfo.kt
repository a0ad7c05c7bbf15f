package com.ralvolia.kmp.core.ui.utils

import screen.ScreenSizeInfo

/**
 * This class is used to represent the width type and height type of a window
 *
 * @property screenWidthInfo The width type of the window
 * @property screenHeightInfo The height type of the window
 */
data class WindowInfo(
    val screenWidthInfo: ScreenSizeInfo = ScreenSizeInfo.DEFAULT,
    val screenHeightInfo: ScreenSizeInfo = ScreenSizeInfo.DEFAULT,
    val screenWidth: Int = -1,
    val screenHeight: Int = -1
)
