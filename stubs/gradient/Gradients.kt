// Hand-on: `gradient.Gradients` is the Compose ui-graphics Brush companion (served) under the name
// R8 gave it (also imported as `brush.Gradients`): vertical and radial gradients over the given colours.
package gradient

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors, startY, endY)

    /**
     * radialGradient(colors, center, radius) in its $default form: the centre comes packed as a
     * Long (x in the high half), and the mask's bit 8, which the callers set, leaves the tile mode
     * at its default.
     */
    @JvmStatic
    fun radialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)

    /** verticalGradient(colors) over the whole height */
    @JvmStatic
    fun gradientOf(colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
