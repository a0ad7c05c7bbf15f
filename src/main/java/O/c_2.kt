// R8-merged bag `O.c_2` (served and own pieces): B the badge icon (material icons' Filled.Star), M the
// loading placeholder's brush in its compiled form (as brush.rememberPlaceholderBrush), g an Offset
// packed from x and y (ui-geometry).
package O

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Star

    /** The placeholder brush for [color] (a packed Color), remembered per colour. */
    @JvmStatic
    fun M(color: Long, composer: Composer): Brush {
        composer.startReplaceGroup(-1027460340)
        val changed = composer.changed(color)
        var brush = composer.rememberedValue()
        if (changed || brush === Composer.Empty) {
            val c = Color(color.toULong())
            brush = Brush.linearGradient(listOf(c.copy(alpha = 0.3f), c.copy(alpha = 0.1f)))
            composer.updateRememberedValue(brush)
        }
        composer.endReplaceGroup()
        return brush as Brush
    }

    /** An Offset(x, y) in its packed form. */
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
