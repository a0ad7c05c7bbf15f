/*
 * A MeasurePolicy for a vertical stack. It measures every child against the parent's constraints
 * with the minimum height dropped. It then sizes itself from the children's measured sizes and
 * places them in order from the top, aligned to the start edge.
 */
package spacedlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Lays the children out top to bottom with [spacing] dp between neighbours; the column is as wide
 * as its widest child.
 */
class SpacedMeasurePolicy(private val spacing: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // spacing is in dp and is rounded to whole pixels once, so every gap has the same pixel
        // size.
        val gap = spacing.dp.roundToPx()
        // Dropping minHeight stops each child from being stretched to the column's minimum height.
        // The width constraints pass through unchanged.
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        // Gaps are counted only between children. Heights of 20, 30 and 10 px with an 8 px gap
        // give 60 + 16 = 76. With no children the total is 0, because of coerceAtLeast.
        val contentHeight = placeables.sumOf { it.height } + gap * (placeables.size - 1).coerceAtLeast(0)
        // The column's height is clamped to the constraints, but children are still placed at
        // their own heights, so content can extend past a smaller maxHeight.
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            placeables.forEach {
                it.placeRelative(0, y)
                y += it.height + gap
            }
        }
    }
}
