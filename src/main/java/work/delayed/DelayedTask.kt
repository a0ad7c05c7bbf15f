package work.delayed

import android.view.ViewGroup
import app.search.ui.ToolsFragment

/**
 * R8-merged runnable, chosen by kind. Kind 13 runs a second after ToolsFragment shows a new list
 * ([value]): when that list holds the row of action cards and the fragment's view is still up,
 * the "scroll for more tools" hint is shown over the fragment's container. [flag] is unused by
 * kind 13.
 */
class DelayedTask(val target: Any?, val kind: Int, val value: Any?, val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                val fragment = target as ToolsFragment
                val list = value as List<*>
                val container = fragment.view?.parent as? ViewGroup ?: return
                if (list.contains(fragment.actionCardsItem)) {
                    ToolsFragment.showScrollHint(fragment, container)
                }
            }
        }
    }
}
