package work.delayed

import android.app.Application
import android.view.ViewGroup
import androidx.core.app.d_2
import app.search.ui.ToolsFragment

/**
 * R8-merged runnable, chosen by kind. Kind 13 runs a second after ToolsFragment shows a new list
 * ([value]): when that list holds the row of action cards and the row is still shown, the "scroll
 * for more tools" hint is shown at the end of that row. Kinds 5 and 6 belong to
 * an activity's recreation (TaskDispatcher kind 5): 5 hands the recreated activity's token
 * ([value]) to its lifecycle watch ([target]); 6 unregisters that watch ([value]) from the
 * application ([target]). [flag] is unused by these kinds.
 */
class DelayedTask(val target: Any?, val kind: Int, val value: Any?, val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as d_2).a(value)
            6 -> (target as Application).unregisterActivityLifecycleCallbacks(value as d_2)
            13 -> {
                val fragment = target as ToolsFragment
                val list = value as List<*>
                val row = fragment.recyclerView?.findViewHolderForAdapterPosition(list.indexOf(fragment.actionCardsItem))
                val container = row?.itemView as? ViewGroup ?: return
                ToolsFragment.showScrollHint(fragment, container)
            }
        }
    }
}
