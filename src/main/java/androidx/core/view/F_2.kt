package androidx.core.view

import android.view.View

/**
 * A view action chosen by kind: 5 shows the view (run as a fade-in starts), 4 hides it while
 * keeping its place in the layout (run once a fade-out ends).
 */
class F_2(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> view.visibility = View.INVISIBLE
            5 -> view.visibility = View.VISIBLE
        }
    }
}
