/*
 * Turns a single state holder into either a layout offset or a draw call, depending on variant.
 * The state's value is read on every invoke, not at construction, so each call sees the current
 * value. Variant 0 expects the value to be a DpValue, and any other variant expects a u_2. A value
 * of the other type fails the cast.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.compose.ui.graphics.*
import androidx.compose.runtime.d1_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.drawscope.e_2
import ui.unit.DensityConverter
import ui.unit.DpValue
import ui.unit.PixelOffset
import ui.unit.roundToPx
import androidx.compose.ui.graphics.drawscope.DrawScope

public class PagerOffsetLambda(
    @JvmField public val state: d1_2,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                // Horizontal offset taken from the state, vertical offset zero
                val density = receiver as DensityConverter
                // The pixel x goes into the high 32 bits and y stays 0 in the low 32 bits, because
                // masking 0L always yields 0. For example, 10 px packs to 10 shl 32 = 42949672960.
                val packed = (density.roundToPx((state.value as DpValue).value).toLong() shl 32) or (0L and 0xffffffffL)
                return PixelOffset(packed)
            }
            else -> {
                // Fills the background with the color held in the state
                val drawScope = receiver as DrawScope
                e_2.Q(drawScope, (state.value as u_2).a, 0.0f, 0L, null, 0, 126)
                return Unit
            }
        }
    }
}
