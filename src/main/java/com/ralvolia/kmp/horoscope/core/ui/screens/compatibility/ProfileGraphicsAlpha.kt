/*
 * Sets a layer's alpha from its page distance, clamped to 0..1: mode 0 fades from 1 to 0.5, other
 * modes from 1 to 0.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.ranges.coerceIn

internal class ProfileGraphicsAlpha(
    private val mode: Int,
    private val fractionState: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        val fraction = fractionState.value.coerceIn(0f, 1f)
        when (mode) {
            // Example: fraction 0.6 gives lerp(0.5, 1, 0.4) = 0.7 alpha.
            0 -> graphicsLayerScope.alpha = lerp(0.5f, 1f, 1f - fraction)
            1 -> graphicsLayerScope.alpha = lerp(0f, 1f, 1f - fraction)
            else -> graphicsLayerScope.alpha = lerp(0f, 1f, 1f - fraction)
        }
    }
}
