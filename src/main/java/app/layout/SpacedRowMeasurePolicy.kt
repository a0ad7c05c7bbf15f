/*
 * Lays children out in a row that always spans the incoming maximum width. Each child's starting
 * width comes from C(Int.MAX_VALUE). The sum of these widths and the spacing gaps is taken from
 * maxWidth, and the leftover is handed out to the narrowest children. Each child is then measured
 * at its exact width. The resulting Placeables go to a kind 0 RowPlacementBlock, which places them
 * left to right.
 */
package app.layout

import androidx.compose.ui.layout.C
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import java.util.ArrayList

class SpacedRowMeasurePolicy(
    val spacing: Float,
) : MeasurePolicy {
    // Widens the narrowest children step by step until the leftover row width is used up.
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        var totalWidth = 0
        for (measurable in measurables) {
            totalWidth += measurable.C(Int.MAX_VALUE)
        }
        // Only size minus one gaps are counted; for example, maxWidth 300, widths 50, 80 and 100,
        // and 10 dp spacing at density 1 give 300 - 230 - 20 = 50.
        var remaining = constraints.maxWidth - totalWidth - Dp((measurables.size - 1) * spacing).roundToPx()
        val widths = measurables.associateWith { it.C(Int.MAX_VALUE) }.toMutableMap()
        // The non-empty check keeps min() from running on an empty map. The loop stops once
        // remaining is no more than the child count, so that many pixels may stay unused.
        while (measurables.isNotEmpty() && remaining > measurables.size) {
            val smallest = widths.values.min()
            val smallestEntries = widths.entries.filter { it.value == smallest }
            // When all children share one width, the target is an even share; for example, three
            // at 80 with 30 remaining aim for 90.
            val nextWidth = if (smallestEntries.size == measurables.size) {
                remaining / measurables.size + smallest
            } else {
                widths.filterValues { it != smallest }.values.min()
            }
            var step = nextWidth - smallest
            // Continuing the example: 50 grows by 30 to 80, leaving 20. The two 80s then aim for
            // 100, but 2 × 20 ≥ 20, so each gets 10, ending at 90, 90 and 100.
            if (smallestEntries.size * step >= remaining) {
                step = remaining / smallestEntries.size
            }
            for (entry in smallestEntries) {
                // minOf keeps remaining from dropping below zero for the last entries of a group.
                val added = minOf(step, remaining)
                entry.setValue(smallest + added)
                remaining -= added
            }
        }
        val placeables = ArrayList<Placeable>(measurables.size)
        for (measurable in measurables) {
            placeables.add(
                measurable.measure(
                    Constraints(minWidth = widths.getValue(measurable), maxWidth = widths.getValue(measurable))
                )
            )
        }
        val layoutWidth = constraints.maxWidth
        // Height is the tallest child, or 0 when there are no children.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(layoutWidth, height, placementBlock = RowPlacementBlock(placeables, this, spacing, 0))
    }
}
