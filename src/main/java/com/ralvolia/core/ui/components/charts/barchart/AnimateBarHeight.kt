/*
 * Animates a bar's height fraction up to 1 over one second, suspending until the tween ends.
 */
package com.ralvolia.core.ui.components.charts.barchart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateBarHeight(barHeightPortion: Animatable<Float, AnimationVector1D>) {
    // The tween starts from whatever value the Animatable currently holds.
    barHeightPortion.animateTo(
        targetValue = 1F,
        animationSpec = tween(durationMillis = 1000)
    )
}
