// Hand-on: R8 name of material3's CardColors; b is its copy(containerColor, contentColor, ...)
// $default form (bits 0..3 of the mask leave a colour unchanged). Java calls it as C.b(colors, ...).
@file:JvmName("C")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

typealias C = CardColors

private fun color(value: Long, mask: Int, bit: Int) = if (mask and bit != 0) Color.Unspecified else Color(value.toULong())

fun b(colors: CardColors, containerColor: Long, contentColor: Long, mask: Int): CardColors =
    colors.copy(containerColor = color(containerColor, mask, 1), contentColor = color(contentColor, mask, 2))
