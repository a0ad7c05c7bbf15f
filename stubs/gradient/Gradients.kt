// Hand-on: `gradient.Gradients` is the Compose ui-graphics Brush companion (served) under the name
// R8 gave it: a vertical gradient over the given colours between two y positions.
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors, startY, endY)
}
