package androidx.databinding

import android.view.View

/**
 * R8 name of the app's attach listener (applyWindowInsetGravity, kind 1): a view that was not
 * attached when its insets listener was set asks for insets once it is attached, then drops the
 * listener.
 */
class w_2(private val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
