/*
 * Draws a Glance widget row with an optional 40dp icon and medium-weight 20sp text in the theme's
 * onSurface colour; the whole row runs onApp when tapped.
 */
package app.search.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/** The app's icon (when there is one) and text above the search bar; a tap opens the app. */
@Composable
fun AppInfoRow(image: ImageProvider?, info: String, onApp: () -> Unit) {
    // The click sits on the full-width row, so a tap on the icon, the text or the empty space all
    // run onApp.
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 8.dp).clickable(onApp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null image the icon is left out and the text starts the row, keeping only its own
        // 12dp padding.
        if (image != null) {
            Image(provider = image, contentDescription = null, modifier = GlanceModifier.size(40.dp))
        }
        Text(
            modifier = GlanceModifier.padding(horizontal = 12.dp),
            text = info,
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        )
    }
}
