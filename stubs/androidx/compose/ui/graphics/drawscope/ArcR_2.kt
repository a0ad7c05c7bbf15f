// Hand-on: R8 names of ui-graphics DrawScope members the compatibility report's ring calls:
// y draws a brush arc from the top (-90 degrees) clockwise, B0 takes a packed offset off a packed size.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter

/** drawArc(brush) starting at the top, without the centre; the blend mode 3 is SrcOver. */
fun DrawScope.y(
    brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int,
) {
    drawArc(
        brush, -90f, sweepAngle, false,
        Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        alpha, style ?: Fill, colorFilter, if (blendMode == 3) BlendMode.SrcOver else DrawScope.DefaultBlendMode,
    )
}

/** The packed size [size] less the packed offset [offset] on each axis, packed again. */
@Suppress("UnusedReceiverParameter")
fun e_2.B0(size: Long, offset: Long): Long {
    val w = Float.fromBits((size ushr 32).toInt()) - Float.fromBits((offset ushr 32).toInt())
    val h = Float.fromBits(size.toInt()) - Float.fromBits(offset.toInt())
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
}
