// Hand-on: R8 name of foundation's SizeKt: fill, size, height and wrap-content modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object H0_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(dp) */
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** height(dp), as used for spacers */
    @JvmStatic fun r(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** wrapContentHeight(align, unbounded); bit 1 of mask leaves unbounded at false */
    @JvmStatic fun t(modifier: Modifier, align: Alignment.Vertical, mask: Int): Modifier = modifier.wrapContentHeight(align)
}
