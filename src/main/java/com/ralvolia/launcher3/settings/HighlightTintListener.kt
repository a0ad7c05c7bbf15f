/*
 * Flashes the background of one RecyclerView item once layout has placed it. On its first layout
 * change it unregisters itself, finds the view at the given position and animates that view's
 * background between its tint's default colour and a translucent theme primary.
 */
package com.ralvolia.launcher3.settings

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.theme.ThemeAttrs

class HighlightTintListener(
    private val recyclerView: RecyclerView,
    private val position: Int,
    private val fragment: SettingsFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed first, so the animation runs at most once, even when the item is not found
        // below.
        v.removeOnLayoutChangeListener(this)
        // If no view is laid out for position, nothing is animated.
        val targetView = recyclerView.layoutManager?.findViewByPosition(position) ?: return

        val primaryColor = ThemeAttrs.getColorPrimary(fragment.requireActivity())
        // An alpha of 36 out of 255 gives about 14% opacity.
        val tintColor = ColorUtils.setAlphaComponent(primaryColor, 36)
        val baseColor = targetView.backgroundTintList?.defaultColor ?: Color.TRANSPARENT

        ObjectAnimator.ofObject(
            targetView, "backgroundColor", ArgbEvaluator(), baseColor, tintColor
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            // Six repeats in REVERSE mode make seven 300 ms passes, about 2.1 s, and the seventh
            // pass runs forward, so the item ends tinted.
            repeatCount = 6
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }
}
