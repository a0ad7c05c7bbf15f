/*
 * Draws one action-row button as a horizontally centred column with the icon above the label.
 * clickable is applied to the caller's modifier before the 4 dp padding, so the padding lies
 * inside the tap area.
 */
package searchwidget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.padding
import androidx.glance.text.Text

/**
 * One button of the search widget's action row: [icon] over [label]; a tap runs [onClick].
 */
@Composable
fun SearchActionButton(modifier: GlanceModifier, icon: ImageProvider, label: String, onClick: () -> Unit) {
    Column(
        modifier = modifier.clickable(onClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label also serves as the image's content description.
        Image(provider = icon, contentDescription = label)
        Text(text = label)
    }
}
