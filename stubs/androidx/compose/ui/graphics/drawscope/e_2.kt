// Hand-on: R8 name of DrawScope's $default bridges: X drawRect(brush), N drawRect(color),
// Q drawCircle(color), y0 drawArc(color). Colours come packed as Longs; the trailing Int marks the
// arguments left at their default (offset zero, size to the edge, opaque, fill, no filter).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    private val blendModes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    private fun Offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun Size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun offset(value: Long, mask: Int, bit: Int) = if (mask and bit != 0) Offset.Zero else Offset(value)

    private fun DrawScope.sizeFrom(value: Long, topLeft: Offset, mask: Int, bit: Int) =
        if (mask and bit != 0) Size(size.width - topLeft.x, size.height - topLeft.y) else Size(value)

    private fun blend(value: Int, mask: Int, bit: Int) =
        if (mask and bit != 0) DrawScope.DefaultBlendMode else blendModes[value]

    @JvmStatic
    fun X(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = offset(topLeft, mask, 2)
        scope.drawRect(
            brush, origin, scope.sizeFrom(size, origin, mask, 4), if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style, null, blend(blendMode, mask, 64),
        )
    }

    @JvmStatic
    fun N(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, mask: Int,
    ) {
        val origin = offset(topLeft, mask, 2)
        scope.drawRect(
            Color(color.toULong()), origin, scope.sizeFrom(size, origin, mask, 4), if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style, colorFilter, blend(blendMode, mask, 64),
        )
    }

    @JvmStatic
    fun Q(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
        // Alpha and colour filter are not taken, so every circle is drawn opaque and unfiltered,
        // unlike DrawScope.drawCircle, which lets its callers set both.
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else Offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style,
            blendMode = blend(blendMode, mask, 64),
        )
    }

    @JvmStatic
    fun y0(
        scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, mask: Int,
    ) {
        val origin = offset(topLeft, mask, 16)
        // useCenter is fixed at false and the blend mode is left at its default, unlike
        // DrawScope.drawArc, which takes both from the caller.
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, origin, scope.sizeFrom(size, origin, mask, 32),
            if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0 || style == null) Fill else style,
        )
    }
}
