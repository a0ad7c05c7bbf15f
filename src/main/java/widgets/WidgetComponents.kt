package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** Glance pieces the search widget's layouts share. */
object WidgetComponents {
    /**
     * One labelled button of the search widget's action row: [icon] above [label]; a tap runs
     * [onClick]. [modifier] sizes it in the row (the row gives each button an equal weight).
     */
    @Composable
    @JvmStatic
    fun ActionItem(modifier: GlanceModifier, icon: ImageProvider, label: String, onClick: () -> Unit) {
        Column(
            modifier = modifier.padding(vertical = 8.dp).clickable(onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(provider = icon, contentDescription = null, modifier = GlanceModifier.size(24.dp))
            Text(text = label, style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 12.sp))
        }
    }
}
