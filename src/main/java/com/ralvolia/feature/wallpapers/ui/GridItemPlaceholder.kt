/*
 * Composes the grid's loading placeholder through GridComposables.content; WallpaperGridContent
 * adds it after the items while loading.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl

/**
 * Grid item that shows the loading placeholder.
 */
class GridItemPlaceholder : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Only the bits in 0x11 count: a changed value of 16 with x() true takes the P() branch,
        // while 17 or 0 composes the content.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).P()
        } else {
            GridComposables.content.invoke(composer, 0)
        }
        return Unit
    }
}
