package com.applovin.impl.sdk.ad

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.color.DynamicColors

/**
 * A listener chosen by kind. Kind 13 (the launcher's swipe overlay) pads the view by the system
 * bars, so its content stays clear of them, and passes the insets on. Kind 14 (the launcher
 * settings) lets dynamic colours apply to every activity created after it.
 */
class e_2(private val kind: Int) : OnApplyWindowInsetsListener, DynamicColors.Precondition {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            13 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
        }
        return insets
    }

    override fun shouldApplyDynamicColors(activity: Activity, theme: Int): Boolean = kind == 14
}
