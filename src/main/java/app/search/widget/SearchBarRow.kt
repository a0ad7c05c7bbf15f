package app.search.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import app.search.R

/**
 * The widget's search bar: a tap on the bar searches, its buttons speak a search, open the
 * headlines and (where [appIcon] is given) open the app.
 */
@Composable
fun SearchBarRow(
    appIcon: ImageProvider?,
    onSearch: () -> Unit,
    onVoice: () -> Unit,
    onHeadlines: () -> Unit,
    onApp: () -> Unit,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth().height(56.dp)
            .background(ImageProvider(R.drawable.feature_search_aw_default_bg))
            .cornerRadius(28.dp)
            .clickable(onSearch),
        verticalAlignment = Alignment.CenterVertically,
        content = buttonRowContent(onVoice, onHeadlines, appIcon, onApp, 1)
    )
}
