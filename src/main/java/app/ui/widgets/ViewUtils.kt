package app.ui.widgets

import android.view.View
import android.view.ViewGroup

/** Attaching and detaching views. */
object ViewUtils {
    /** Takes the view out of its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    @JvmStatic
    fun detach(view: View) = removeFromParent(view)

    /** Runs [block] once the view's current layout pass is done. */
    @JvmStatic
    fun attachTo(view: View, block: () -> Any?) {
        view.post { block() }
    }

    /** Empties the view (when it is a group) and takes it out of its parent. */
    @JvmStatic
    fun fullDestroy(view: View) {
        (view as? ViewGroup)?.removeAllViews()
        removeFromParent(view)
    }
}
