// Hand-on: R8 name of material3's ChipColors.copy in the form compiled callers use:
// L_2.a(colors, containerColor, labelColor), colours packed as Longs, the rest kept.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object L_2 {
    @JvmStatic
    fun a(colors: ChipColors, containerColor: Long, labelColor: Long): ChipColors =
        colors.copy(containerColor = Color(containerColor.toULong()), labelColor = Color(labelColor.toULong()))
}
