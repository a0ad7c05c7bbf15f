package widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * One cell of a widget's entry row: [entry] as one line of text; a click hands it to
 * [onEntryClick]. With no entry the cell stays empty and takes no clicks.
 */
@Composable
fun EntryCell(modifier: GlanceModifier, entry: String?, onEntryClick: (String) -> Unit) {
    Box(
        modifier = if (entry != null) modifier.clickable { onEntryClick(entry) } else modifier,
        contentAlignment = Alignment.Center,
    ) {
        if (entry != null) {
            Text(text = entry, style = TextStyle(color = GlanceTheme.colors.onSurface), maxLines = 1)
        }
    }
}
