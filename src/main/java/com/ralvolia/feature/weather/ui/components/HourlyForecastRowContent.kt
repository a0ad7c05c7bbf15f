/*
 * Shows a horizontally scrollable strip of hourly forecast items, one HourlyItem per entry of
 * hours, that fade out toward the right edge of the visible area. The caller owns the ScrollState,
 * which both scrolls the strip and feeds the fade position on each draw. When onClick is given, a
 * filled arrow button is overlaid at the strip's right end.
 */
package com.ralvolia.feature.weather.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

@Composable
fun ColumnScope.HourlyForecastRowContent(
    scrollState: ScrollState,
    onClick: (() -> Unit)?,
    hours: List<OneCall.Hourly>,
    units: Units
) {
    Box(
        modifier = Modifier.fillMaxWidth(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. graphicsLayer and drawWithContent come after
        // horizontalScroll, so they draw in scrolled content coordinates. The alpha of 0.99f gives
        // the row its own layer, so the DstOut rectangle erases only the row's pixels and not
        // whatever lies beneath the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .horizontalScroll(scrollState)
                .graphicsLayer(alpha = 0.99f)
                .drawWithContent {
                    drawContent()
                    // Fades out the items at the right edge of the visible area
                    val fadeWidth = 70.dp.toPx()
                    // Content width minus maxValue is the viewport width, so this value is the
                    // viewport's right edge in content coordinates. For example, with 1000px of
                    // content, a 400px viewport (maxValue 600) and a value of 100, it gives 500.
                    val visibleEnd = scrollState.value + size.width - scrollState.maxValue
                    // DstOut removes row pixels in proportion to the gradient's alpha. Content is
                    // untouched 70dp before the edge and fully hidden at it, and the 70dp end
                    // padding lets the last item scroll clear of the fade.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                            startX = visibleEnd - fadeWidth,
                            endX = visibleEnd,
                        ),
                        blendMode = BlendMode.DstOut,
                    )
                }
                .padding(start = 8.dp, end = 70.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every hour is composed at once as a plain Row child rather than lazily.
            hours.forEach { hour ->
                HourlyItem(hourly = hour, unit = units)
            }
        }

        if (onClick != null) FilledIconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(48.dp)
                .height(84.dp)
                .align(Alignment.CenterEnd),
            shape = RoundedCornerShape(12),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ),
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = null,
            )
        }
    }
}
