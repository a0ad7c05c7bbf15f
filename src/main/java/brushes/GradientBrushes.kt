package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The gradient brushes the cards' borders and backgrounds are drawn with. */
object GradientBrushes {

    /**
     * A left-to-right gradient through [colors]; bits 1 and 2 of [defaults] keep the default start
     * (0) and end (the full width).
     */
    @JvmStatic
    fun gradient(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
        Brush.horizontalGradient(
            colors,
            if (defaults and 2 != 0) 0.0f else startX,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )

    /**
     * A radial gradient through [colors] around [center] (a packed Offset) with [radius]; bit 1 of
     * [defaults] keeps the default centre (the middle of the drawn area).
     */
    @JvmStatic
    fun gradientBrush(colors: List<Color>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(
            colors,
            if (defaults and 2 != 0) Offset.Unspecified
            else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            radius,
        )
}
