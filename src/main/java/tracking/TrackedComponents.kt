package tracking

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable

/**
 * [content] in a box whose click reports a "tap" on [targetName] (with [eventParams]) and then
 * runs [onClick]; with no [onClick] the box is not clickable.
 */
@Composable
fun TrackedClickable(
    modifier: Modifier = Modifier,
    targetName: String,
    eventParams: (() -> Map<String, Any?>)? = null,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    Box(
        modifier = if (onClick != null) modifier.trackedClickable(targetName, eventParams, onClick = onClick) else modifier
    ) {
        content()
    }
}

/**
 * An [IconButton] whose click reports a "tap" on [targetName] and then runs [onClick].
 */
@Composable
fun TrackedIconButton(
    targetName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    IconButton(
        onClick = {
            Analytics.tracker.trackTap(targetName)
            onClick()
        },
        modifier = modifier,
        content = content
    )
}

/**
 * Paints [brush] over the element's own pixels only (its shape keeps, its colours become the brush).
 */
fun Modifier.gradientForeground(brush: Brush): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            drawRect(brush, blendMode = BlendMode.SrcAtop)
        }

/**
 * A painter that loads the image at [url]; a null url paints nothing.
 */
@Composable
fun rememberUrlPainter(url: String?): Painter = rememberAsyncImagePainter(url)
