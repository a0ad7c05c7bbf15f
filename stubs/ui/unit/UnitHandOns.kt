// Hand-on: R8 names of Compose's unit types in the copied package ui.unit: DensityConverter is
// Density, DpValue is Dp, PixelOffset is IntOffset (built from its packed x/y bits); roundToPx is
// Density's Dp.roundToPx() with the Dp unboxed to its Float.
package ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

typealias DensityConverter = Density

typealias DpValue = Dp

typealias PixelOffset = IntOffset

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()
