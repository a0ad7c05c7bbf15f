package app.util4

import android.view.Gravity
import android.view.View
import android.view.WindowInsets

//This custom OnApplyWindowInsetsListener class extends the padding on the specified side(s) of the view to which it is applied by the system window insets.
internal class WindowInsetsPadder(val gravities: IntArray, val paddings: WindowPaddings) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // START and LEFT are handled alike, as are END and RIGHT. Other gravities are ignored.
        for (gravity in gravities) {
            when (gravity) {
                // The stored base padding is used, so repeated inset passes replace the inset part
                // instead of adding up.
                Gravity.START, Gravity.LEFT -> v.setPadding(paddings.left + insets.systemWindowInsetLeft, v.paddingTop, v.paddingRight, v.paddingBottom)
                Gravity.TOP -> v.setPadding(v.paddingLeft, paddings.top + insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
                Gravity.END, Gravity.RIGHT -> v.setPadding(v.paddingLeft, v.paddingTop, paddings.right + insets.systemWindowInsetRight, v.paddingBottom)
                Gravity.BOTTOM -> v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, paddings.bottom + insets.systemWindowInsetBottom)
            }
        }
        // Insets are returned unconsumed so children still receive them.
        return insets
    }
}
