/*
 * Finishes add or remove animations for one view holder, with type 0 for additions and any other
 * type for removals. On cancel it only clears the item view's animated properties through
 * ViewHelper. On end it also reports the holder finished, removes it from the owner's add or
 * remove set and lets the owner check whether all work is done.
 */
package app.recyclerview.animation

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.AnimatorAdapter
import jp.wasabeef.recyclerview.internal.ViewHelper

public class DispatchAnimatorListener(
    val owner: AnimationOwner,
    val viewHolder: RecyclerView.ViewHolder,
    val type: Int
) : AnimatorAdapter(1) {

    public override fun onAnimationStart(animator: Animator) {
        when (type) {
            0 -> {

            }

            else -> {

            }
        }
    }

    public override fun onAnimationCancel(animator: Animator) {
        when (type) {
            0 -> {
                ViewHelper.clear(viewHolder.itemView)
            }

            else -> {
                val view: View = viewHolder.itemView
                ViewHelper.clear(view)
            }
        }
    }

    public override fun onAnimationEnd(animator: Animator) {
        when (type) {
            0 -> {
                val view: View = viewHolder.itemView
                ViewHelper.clear(view)
                owner.dispatchAnimationFinished(viewHolder)
                // The holder must leave addAnimations so the owner's completion check no longer
                // counts it as a running addition.
                owner.addAnimations.remove(viewHolder)
                owner.dispatchFinishedWhenDone()
            }

            else -> {
                val view: View = viewHolder.itemView
                ViewHelper.clear(view)
                owner.dispatchAnimationFinished(viewHolder)
                owner.removeAnimations.remove(viewHolder)
                owner.dispatchFinishedWhenDone()
            }
        }
    }
}
