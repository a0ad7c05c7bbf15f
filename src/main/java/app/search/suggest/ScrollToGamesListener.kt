/*
 * Scrolls an action-card row toward the card keyed "games" once children start attaching. It then
 * unregisters itself after the first attempt that does not throw.
 */
package app.search.suggest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewholder.BindingViewHolder
import app.ui.widgets.NoSnapScroller

internal class ScrollToGamesListener(
    private val owner: ActionCardsItem,
    private val holder: BindingViewHolder
) : RecyclerView.OnChildAttachStateChangeListener {
    /**
     * This runs on every child attach. If the attempt throws, the listener stays registered and
     * tries again on the next attach.
     */
    override fun onChildViewAttachedToWindow(view: View) {
        val result: Result<Unit> = runCatching {
            // Inside this block, view is the row's RecyclerView, which shadows the attached child
            // view.
            owner.getRecyclerView(holder).let { view ->
                val index = owner.adapter.currentList.indexOfFirst { (it as? KeyedSearchItem)?.key == "games" }

                // Smoothly scroll to the games card
                NoSnapScroller(view.context).let { scroller ->
                    scroller.targetPosition = index
                    view.layoutManager?.startSmoothScroll(scroller)
                }
            }
        }

        if (result.isSuccess) {
            // Removing the listener after success makes the scroll happen once per registration.
            owner.getRecyclerView(holder).removeOnChildAttachStateChangeListener(this)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // No-op
    }
}
