package com.ralvolia.feature.mru.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size

/**
 * One row of app icons; a tap on an icon hands the item and its position to [onClick].
 */
@Composable
fun MruItemsGrid(
    widget: MruAppWidget,
    items: List<MruAppWidgetItem>,
    onClick: (MruAppWidgetItem, Int) -> Unit,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEachIndexed { index, item ->
            Image(
                provider = ImageProvider(item.icon),
                contentDescription = item.label,
                modifier = GlanceModifier.size(48.dp).padding(4.dp).clickable { MruWidgetAction(onClick, item, index).invoke() },
            )
        }
    }
}
