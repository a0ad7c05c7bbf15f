/*
 * One widget cell: a repository entry with its loaded icon and label.
 */
package com.ralvolia.feature.mru.appwidget

import android.graphics.Bitmap
import recents.MruEntry

data class MruAppWidgetItem(
    val entry: MruEntry,
    val icon: Bitmap,
    val label: String
)
