/*
 * Provides a fixed Glance row content for a search bar: a magnifier drawable followed by the
 * localized search label, colored from the widget theme. Unlike buttonRowContent, it takes no
 * arguments and attaches no click handlers.
 */
package app.search.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.search.R
import androidx.glance.color.y

/**
 * Held in a single val, so every row that uses it shares this one lambda. The label string is read
 * through LocalContext each time it composes, and the 12 dp horizontal padding separates the label
 * from the image.
 */
internal val searchRowContent: @Composable RowScope.() -> Unit = {
    Image(
        provider = ImageProvider(R.drawable.feature_search_aw_ic_search_mag),
        contentDescription = null
    )
    Text(
        modifier = GlanceModifier.padding(horizontal = 12.dp),
        text = LocalContext.current.getString(R.string.feature_search_aw_search),
        style = TextStyle(
            color = GlanceTheme.colors.y,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )
    )
}
