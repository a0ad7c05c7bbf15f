// The MRU widget's entry cell (R8-merged into com.bumptech.glide as the top-level c): the item's
// launcher icon over its label (IconWithLabel of CpaComposeLambda.kt); a click runs onClick.
@file:JvmName("MruEntryCell")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.width
import com.ralvolia.feature.cpa.ui.compose.IconWithLabel
import com.ralvolia.feature.mru.appwidget.MruAppWidgetItem

@Composable
fun c(entry: MruAppWidgetItem, onClick: () -> Unit) {
    Column(
        modifier = GlanceModifier.width(72.dp).clickable(onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconWithLabel(ImageProvider(entry.icon), entry.label)
    }
}
