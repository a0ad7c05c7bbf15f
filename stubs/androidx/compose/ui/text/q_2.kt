// Hand-on: `androidx.compose.ui.text.q_2` is the R8 name of TextStyle's top-level functions
// (served): m resolves a style's defaults for a layout direction.
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

object q_2 {
    @JvmStatic
    fun m(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}
