// The MRU widget's entry cell (R8-merged into com.bumptech.glide as the top-level c): the
// launcher icon of the entry's activity; a click runs onClick.
@file:JvmName("MruEntryCell")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.core.graphics.drawable.toBitmap
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.layout.size
import androidx.compose.ui.unit.dp
import recents.MruEntry

@Composable
fun c(entry: MruEntry, onClick: () -> Unit) {
    val icon = LocalContext.current.packageManager.getActivityIcon(entry.componentName).toBitmap()
    Image(
        provider = ImageProvider(icon),
        contentDescription = null,
        modifier = GlanceModifier.size(48.dp).clickable(onClick),
    )
}
