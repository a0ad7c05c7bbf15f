// Hand-on: `androidx.compose.ui.text.q_2` is the R8 name of TextStyle's top-level functions
// (served): m resolves a style's defaults for a layout direction; b packs a TextRange (start in
// the high half, as M_2 reads it).
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

object q_2 {
    @JvmStatic
    fun m(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    @JvmStatic
    fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
