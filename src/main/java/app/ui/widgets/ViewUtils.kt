package app.ui.widgets

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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

    /** Hides the view and frees its space. */
    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    /** Hands the system bars' insets to [block] each time the window applies them to the view. */
    @JvmStatic
    fun doOnApplyWindowInsets(view: View, block: (Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            block(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insets
        }
    }
}
