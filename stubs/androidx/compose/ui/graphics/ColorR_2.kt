// Hand-on: the ui-graphics Color (u_2) made from a packed Long, as compiled callers hold colours.
@file:JvmName("ColorR_2")

package androidx.compose.ui.graphics

/** Color(value.toULong()) */
fun u_2(value: Long): Color = Color(value.toULong())
