// Hand-on: R8 name of material3's ButtonColors; b is its copy(containerColor, contentColor) $default
// form (bit 0/1 of the mask leave a colour unchanged). Java calls it as x_2.b(colors, ...).
@file:JvmName("x_2")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

typealias x_2 = ButtonColors

fun b(colors: ButtonColors, containerColor: Long, contentColor: Long, mask: Int): ButtonColors = colors.copy(
    containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
    contentColor = if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
)
