package app.search.ui

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ActionAdapter
import app.search.NativeAdItem

/**
 * Picks the rows of a search page's list that get the ad spacing: the native ad rows. Kind 0 is the
 * results page's list, kind 1 the suggestions page's; both apply the same rule.
 */
class DecorationCallback(private val recyclerView: RecyclerView, private val kind: Int) : (Int) -> Boolean {
    override fun invoke(position: Int): Boolean =
        (recyclerView.adapter as? ActionAdapter)?.itemAt(position) is NativeAdItem
}
