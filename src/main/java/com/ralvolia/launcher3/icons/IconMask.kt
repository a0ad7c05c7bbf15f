package com.ralvolia.launcher3.icons

import android.graphics.Path

/**
 * The icon mask in force: set from the chosen icon shape, read when icons are drawn.
 */
object IconMask {
    @JvmField
    var sInitialized: Boolean = false

    @JvmField
    var sMaskId: Int = 0

    @JvmField
    var sMask: Path? = null
}
