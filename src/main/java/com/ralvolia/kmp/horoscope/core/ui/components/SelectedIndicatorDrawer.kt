/*
 * Draw callback for one zodiac item: paints a filled disc in the given colour and, when the shared
 * selection equals the item at index, adds a thin gradient ring at the edge of the area.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import kotlinx.collections.immutable.ImmutableList
import palette.selectionRingColors

class SelectedIndicatorDrawer(
    lineColor: Long,
    val selectedState: MutableState<Zodiac>,
    val items: ImmutableList<Zodiac>,
    val index: Int
) : (DrawScope) -> Unit {

    /** Callers pass the colour packed as a Long. */
    val lineColor: Color = Color(lineColor.toULong())

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokeWidthPx = 6.dp.toPx()
            // Only the width is used, so the drawing assumes a square area; at density 1 and 48px
            // wide, the disc radius is (48 - 6) / 2 = 21.
            val radius = (size.width - strokeWidthPx) / 2f
            drawCircle(
                color = lineColor,
                radius = radius,
                center = center
            )
            val selected = selectedState.value == items[index]
            if (selected) {
                // A stroke is centred on its radius, so at 48px this radius of 23 gives a ring
                // from 22 to 24 whose outer edge touches the bounds.
                val innerRadius = (size.width - 2.dp.toPx()) / 2f
                drawCircle(
                    brush = Brush.linearGradient(selectionRingColors),
                    radius = innerRadius,
                    center = center,
                    style = Stroke(width = 2.dp.toPx())
                )
            }
        }
    }
}
