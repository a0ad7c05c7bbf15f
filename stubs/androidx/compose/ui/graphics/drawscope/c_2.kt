// Hand-on: R8 name of ui-graphics' ContentDrawScope; K0() is a DrawScope's size packed as a Long
// (width in the high half).
package androidx.compose.ui.graphics.drawscope

typealias c_2 = ContentDrawScope

/** size, packed */
fun DrawScope.K0(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
