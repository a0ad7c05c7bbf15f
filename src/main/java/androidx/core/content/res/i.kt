package androidx.core.content.res

import app.search.ui.SearchFragment
import app.search.ui.ToolsFragment

/**
 * R8-merged runnable of the search lists, chosen by kind: 11 redraws the row at [position] of
 * SearchFragment's list, 12 (and any other kind) that of ToolsFragment's list. Posted by their
 * native-ad callbacks once the ad of a row is ready.
 */
class i(private val fragment: Any, private val position: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (fragment as SearchFragment).adapter.notifyItemChanged(position)
            else -> (fragment as ToolsFragment).adapter.notifyItemChanged(position)
        }
    }
}
