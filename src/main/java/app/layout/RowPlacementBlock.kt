/*
 * Runs one of two bodies, chosen by kind, with values fixed at construction. Kind 0 acts as a
 * layout placement block that takes a list of Placeables. Any other kind acts as a draw callback,
 * calling the four-argument function held in first with the DrawScope, the result of second's e(),
 * the spacing and null.
 */
package app.layout

import androidx.compose.animation.core.*
import androidx.compose.animation.core.a_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

import java.util.ArrayList

class RowPlacementBlock(
    val first: Any?,
    val second: Any?,
    val spacing: Float,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            // Places the measured children left to right with the spacing between them.
            0 -> {
                val scope = receiver as Placeable.PlacementScope
                // Every child sits at y 0; for example, widths 40 and 60 with spacing that rounds
                // to 8 px put them at x 0 and x 48.
                var x = 0
                for (item in first as ArrayList<*>) {
                    val placeable = item as Placeable
                    with(scope) { placeable.place(x, 0) }
                    val width = placeable.width
                    // Here second must be a MeasureScope, so the Dp spacing is turned into pixels
                    // at that scope's density.
                    x += with(second as MeasureScope) { Dp(spacing).roundToPx() } + width
                }
            }
            else -> {
                val scope = receiver as DrawScope
                val value = (second as a_2).e()
                (first as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope, value, spacing, null)
            }
        }
    }
}
