// Hand-on: R8 name of ui-graphics' ColorFilter.tint in its default form n_2(color, mask): the
// colour packed as a Long, the blend mode left at its default (SrcIn).
package androidx.compose.ui.graphics

fun n_2(color: Long, mask: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()))
