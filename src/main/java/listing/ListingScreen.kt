package listing

import android.view.View

/** A listing screen in list form: [binding] holds its list while the view exists. */
interface ListingScreen {
    val binding: Binding?

    /** Redraws the row at [position] (a native ad filled in later). */
    fun notifyItemChanged(position: Int)

    interface Binding {
        val list: View?
    }
}
