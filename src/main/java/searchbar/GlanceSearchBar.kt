/*
 * Lays out the large search widget with Glance as one padded, full-size column on the theme's
 * widget background. The column holds the app info row, the SearchBarRow with null as its first
 * argument, and then one row per trending item. The items list is untyped: each entry is shown
 * through toString() and handed back unchanged to onItem when its row is tapped, so the caller
 * decides what an item is.
 */
package searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.search.widget.AppInfoRow
import app.search.widget.SearchBarRow
import com.ralvolia.horoscope.launcher.R

/**
 * The large search-info widget: the app's icon and text, the search bar, then one row for each
 * trending search ([items]); a tap on a trend hands it to [onItem].
 */
@Composable
fun GlanceSearchBar(
    image: ImageProvider?,
    info: String,
    items: List<*>,
    onSearch: () -> Unit,
    onVoice: () -> Unit,
    onHeadlines: () -> Unit,
    onApp: () -> Unit,
    onItem: (Any?) -> Unit,
) {
    Column(modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground).padding(12.dp)) {
        AppInfoRow(image, info, onApp)
        SearchBarRow(null, onSearch, onVoice, onHeadlines, onApp)
        // There is no cap here: the number of trend rows equals items.size. An empty list leaves
        // only the info row and the search bar.
        items.forEach { item ->
            Row(
                modifier = GlanceModifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onItem(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Every trend row uses the same trending drawable; only the text differs between
                // rows.
                Image(provider = ImageProvider(R.drawable.feature_search_aw_ic_trending), contentDescription = null)
                Text(
                    modifier = GlanceModifier.padding(horizontal = 12.dp),
                    text = item.toString(),
                    style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 16.sp)
                )
            }
        }
    }
}
