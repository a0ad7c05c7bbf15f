package anim

import android.view.View

/**
 * A view action posted for later, picked by kind. Its one caller (AdActionCallback id 1, the
 * native-ad overlay's content view, kind 14) is never created with that id in the first commit,
 * and what kind 14 does to the view is not evident from it: no kind has an action yet.
 */
class ViewRunnable(
    private val view: View,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            else -> Unit
        }
    }
}
