package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import brushes.GradientBrushes

/** The gradient brushes the lowered screens draw labels and borders with. */
object BrushUtils {
    /** Top to bottom over [colors]. */
    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /**
     * Left to right over [colors] (a border's brush); bits 1 and 2 of [defaults] keep the default
     * start (0) and end (the full width).
     */
    @JvmStatic
    fun borderStroke(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
        GradientBrushes.gradient(colors, startX, endX, defaults)
}
