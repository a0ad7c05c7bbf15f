/*
 * Animates the given value from its current number up to 1 over animationTime milliseconds,
 * suspending the caller until the tween ends.
 */
package com.ralvolia.core.ui.components.progress_bar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.w_2

suspend fun animateProgressBar(
    animationProgress: Animatable<Float, *>,
    animationTime: Int,
) {
    animationProgress.animateTo(
        1f,
        tween(
            durationMillis = animationTime,
            easing = w_2.d,
        ),
    )
}
