package app.search.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.search.R
import androidx.glance.color.t
import androidx.glance.layout.e

/** The search widget's fixed row contents. */
object SearchWidgetSingletons {
    /** The search bar's magnifier and its "search" label. */
    @JvmField
    val header: @Composable RowScope.() -> Unit = {
        Box(modifier = GlanceModifier.size(48.dp), contentAlignment = androidx.glance.layout.Alignment.e, content = searchIconBoxContent)
        Text(
            modifier = GlanceModifier.defaultWeight().padding(horizontal = 8.dp),
            text = LocalContext.current.getString(R.string.feature_search_aw_search),
            style = TextStyle(color = GlanceTheme.colors.t, fontSize = 18.sp, fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * The row under the search bar: the app's icon and [appText] (a tap opens the app), then the
 * speech and headlines buttons.
 */
internal fun appRowContent(
    onVoice: () -> Unit,
    onHeadlines: () -> Unit,
    appIcon: ImageProvider?,
    appText: String,
    onApp: () -> Unit,
): @Composable RowScope.() -> Unit = {
    Box(modifier = GlanceModifier.defaultWeight()) { AppInfoRow(appIcon, appText, onApp) }
    Row(content = buttonRowContent(onVoice, onHeadlines, null, {}, 0))
}
