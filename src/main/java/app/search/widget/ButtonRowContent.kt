/*
 * Builds the content lambda for a Glance widget row of round action buttons and picks the layout
 * from an integer mode. Mode 0 emits two or three icon buttons straight into the caller's row. Any
 * other mode emits three things: a 48 dp icon box, a weighted search label, and an inner Row whose
 * content comes from calling this function again with mode 0. The click callbacks and the optional
 * extra image pass unchanged into that nested call, so both layouts wire the same handlers.
 */
package app.search.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.components.CircleIconButton
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.search.R
import androidx.glance.color.t
import androidx.glance.layout.e

/**
 * Mode 0 draws only the icon buttons; any other mode draws the search bar row
 * with the icon buttons nested in an inner row.
 */
internal fun buttonRowContent(
    micClick: () -> Unit,
    articlesClick: () -> Unit,
    extraAction: ImageProvider?,
    extraClick: () -> Unit,
    mode: Int
): @Composable RowScope.() -> Unit = {
    when (mode) {
        // This branch is also where the recursion ends. The else branch calls back with a literal
        // 0, so nesting never goes deeper than one level.
        0    -> {
            // Every button here passes the same null background and Unspecified content color, so
            // the buttons differ only in image and click callback.
            CircleIconButton(
                imageProvider = ImageProvider(R.drawable.feature_search_aw_ic_search_mic),
                contentDescription = null,
                onClick = micClick,
                backgroundColor = null,
                contentColor = ColorProvider(Color.Unspecified)
            )

            CircleIconButton(
                imageProvider = ImageProvider(R.drawable.feature_search_aw_ic_articles),
                contentDescription = null,
                onClick = articlesClick,
                backgroundColor = null,
                contentColor = ColorProvider(Color.Unspecified)
            )

            // The third button appears only when an image is supplied. With extraAction = null the
            // row holds two buttons and extraClick is never attached.
            if (extraAction != null) {
                CircleIconButton(
                    imageProvider = extraAction,
                    contentDescription = null,
                    onClick = extraClick,
                    backgroundColor = null,
                    contentColor = ColorProvider(Color.Unspecified)
                )
            }
        }

        else -> {
            // The fixed 48 dp square with alignment Alignment.e holds searchIconBoxContent at the
            // start of the row.
            Box(
                modifier = GlanceModifier.size(48.dp),
                contentAlignment = Alignment.e,
                content = searchIconBoxContent
            )

            // defaultWeight gives the label whatever width remains after the 48 dp box and the
            // inner button row. The label therefore stretches or shrinks with the widget's width.
            Text(
                modifier = GlanceModifier.defaultWeight()
                    .padding(horizontal = 8.dp),
                text = LocalContext.current.getString(R.string.feature_search_aw_search),
                style = TextStyle(
                    color = GlanceTheme.colors.t,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal
                )
            )

            // The inner Row centers the buttons vertically and keeps them grouped after the
            // weighted label.
            Row(
                modifier = GlanceModifier,
                verticalAlignment = Alignment.CenterVertically,
                content = buttonRowContent(micClick, articlesClick, extraAction, extraClick, 0)
            )
        }
    }
}
