package listing

import android.view.View

/** A listing screen in grid form: [binding] holds its content view while the view exists. */
interface ListingGridScreen {
    val binding: Binding?

    /** Redraws the cell at [position] (a native ad filled in later). */
    fun notifyItemChanged(position: Int)

    interface Binding {
        val content: View?
    }
}
