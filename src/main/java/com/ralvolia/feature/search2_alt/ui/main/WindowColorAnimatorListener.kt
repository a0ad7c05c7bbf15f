/*
 * Paints the window background with each animated color value and stores that value in
 * cachedSurfaceColor, so the activity keeps the last color shown.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable

internal class WindowColorAnimatorListener(val first:SearchActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val color = animator.animatedValue as Int
        first.window.setBackgroundDrawable(ColorDrawable(color))
        first.cachedSurfaceColor = color
    }
}
