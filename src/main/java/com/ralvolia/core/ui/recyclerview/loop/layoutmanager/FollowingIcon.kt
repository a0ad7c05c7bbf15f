package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the news screens' Following entry (the followed articles). */
object FollowingIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Bookmarks
}
