// Hand-on: R8 name of foundation's padding, offset, aspect-ratio, PaddingValues and Spacer
// functions; the trailing Int of the $default forms marks the arguments left at their default.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredCall
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object b_2 {
    private val spacer = LoweredCall.find(Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)

    private fun d(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun t(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** u with the sizes as Int literals, as the lowered Kotlin callers pass them. */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** t with a Dp token, as the lowered Kotlin callers pass LocalDimensions' values. */
    @JvmStatic
    fun t(modifier: Modifier, all: androidx.compose.ui.unit.Dp): Modifier = modifier.padding(all)

    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(d(horizontal, mask, 1), d(vertical, mask, 2))

    @JvmStatic
    fun x(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun s(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(d(horizontal, mask, 1), d(vertical, mask, 2))

    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    @JvmStatic
    fun j(paddingValues: PaddingValues, layoutDirection: LayoutDirection) = paddingValues.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun i(paddingValues: PaddingValues, layoutDirection: LayoutDirection) = paddingValues.calculateEndPadding(layoutDirection).value

    @JvmStatic
    fun h(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun r(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(d(x, mask, 1), d(y, mask, 2))

    @JvmStatic
    fun p(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** Spacer(modifier) */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        try {
            spacer.invoke(modifier, composer, 0)
        } catch (t: Throwable) {
            throw LoweredCall.rethrow(t)
        }
    }
}
