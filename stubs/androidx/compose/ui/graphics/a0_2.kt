// Hand-on: R8 name of the ui module's SolidColor, made from a packed colour as compiled callers
// hold it.
@file:JvmName("a0_2")

package androidx.compose.ui.graphics

fun a0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
