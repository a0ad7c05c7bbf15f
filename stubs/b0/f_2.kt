// Hand-on: `b0.f_2` is the R8 name of ui-unit's Dp (served) in its boxed form: f_2(value) makes one,
// a reads its value.
package b0

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float
    get() = value
