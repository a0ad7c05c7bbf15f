// R8 name of compose foundation's MinLinesConstrainer (served, but internal, so written out here)
// as far as the app reads it: the layout direction (a), resolved style (b), density (c) and font
// resolver (d) it was made for, and the most recently made one (h).
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
