// Hand-on: R8 name of ui-graphics' LinearGradient. Compiled callers build it as
// H_2(colors, stops, start, end, tileMode) with the offsets packed as Longs (x in the high half)
// and the tile mode as its Int; Java callers use LinearGradient's public default constructor.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

typealias H_2 = LinearGradient

@Suppress("UNCHECKED_CAST")
fun H_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): LinearGradient {
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val from = unpackOffset(start)
    val to = unpackOffset(end)
    val brush = if (stops == null) {
        Brush.linearGradient(colors as List<Color>, from, to, mode)
    } else {
        Brush.linearGradient(*(stops as List<Float>).zip(colors as List<Color>).toTypedArray(), start = from, end = to, tileMode = mode)
    }
    return brush as LinearGradient
}

private fun unpackOffset(packed: Long) =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
