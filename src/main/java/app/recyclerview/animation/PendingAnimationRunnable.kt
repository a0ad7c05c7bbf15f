/*
 * Runs one queued batch of RecyclerView item animations, with type 0 for additions, 1 for changes
 * and any other type for moves. Each batch is first taken out of the owner's matching pending
 * list. Only if it was still there are its items started, added to the owner's running set and
 * given a listener that later removes them. The batch is then cleared, and each kind uses the
 * owner's duration for that kind.
 */
package app.recyclerview.animation

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.math.abs

public class PendingAnimationRunnable(
    val owner: AnimationOwner,
    val pending: ArrayList<*>,
    val type: Int
) : Runnable {

    public override fun run() {
        when (type) {
            0 -> {
                // remove returns false when this batch is no longer pending, which turns a second
                // run into a no-op.
                if (owner.pendingAdditions.remove(pending)) {
                    for (holder in pending as ArrayList<RecyclerView.ViewHolder>) {
                        val animator: ViewPropertyAnimator = holder.itemView.animate()
                        animator.translationX(0.0f)
                        val duration: Long = owner.addDuration
                        animator.setDuration(duration)
                        animator.setInterpolator(animator.interpolator)
                        // The type 0 listener takes the holder out of addAnimations when the
                        // animation ends.
                        animator.setListener(DispatchAnimatorListener(owner, holder, 0))
                        // Items lower in the list start later.
                        animator.setStartDelay(abs(holder.adapterPosition * duration / 4))
                        // The delay is a quarter of the duration per position: with addDuration
                        // 120, an item at position 3 waits 90 ms; abs turns position -1 into 30 ms
                        // instead of a negative delay.
                        animator.start()
                        owner.addAnimations.add(holder)
                    }
                    pending.clear()
                }
            }

            1 -> {
                if (owner.pendingChanges.remove(pending)) {
                    for (change in pending as ArrayList<ChangeInfo>) {
                        val oldHolder: RecyclerView.ViewHolder? = change.oldHolder
                        var newView: View? = null
                        val oldView: View? = if (oldHolder != null) oldHolder.itemView else null
                        val newHolder: RecyclerView.ViewHolder? = change.newHolder
                        if (newHolder != null) {
                            newView = newHolder.itemView
                        }
                        // Both holders join changeAnimations before their animators start, so the
                        // owner counts them as running until ChangeAnimatorListener removes them.
                        val running = owner.changeAnimations
                        val duration: Long = owner.changeDuration
                        if (oldView != null) {
                            if (oldHolder != null) {
                                running.add(oldHolder)
                            }
                            val animator: ViewPropertyAnimator = oldView.animate().setDuration(duration)
                            // The old view slides by the full position change while fading out;
                            // with fromX 10 and toX 50 it moves 40 px right.
                            animator.translationX(change.toX.toFloat() - change.fromX)
                            animator.translationY(change.toY.toFloat() - change.fromY)
                            animator.alpha(0.0f)
                                .setListener(ChangeAnimatorListener(owner, change, animator, oldView, 0)).start()
                        }
                        if (newView != null) {
                            val currentNewHolder: RecyclerView.ViewHolder? = change.newHolder
                            if (currentNewHolder != null) {
                                running.add(currentNewHolder)
                            }
                            // The new view animates from its current offset and alpha back to rest
                            // and full opacity.
                            val animator: ViewPropertyAnimator = newView.animate()
                            animator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f)
                                .setListener(ChangeAnimatorListener(owner, change, animator, newView, 1)).start()
                        }
                    }
                    pending.clear()
                }
            }

            else -> {
                if (owner.pendingMoves.remove(pending)) {
                    for (move in pending as ArrayList<MoveInfo>) {
                        val holder: RecyclerView.ViewHolder = move.holder
                        val itemView: View = holder.itemView
                        // Each delta is target minus start, and a zero delta leaves that axis
                        // untouched.
                        val deltaX = move.toX - move.fromX
                        val deltaY = move.toY - move.fromY
                        if (deltaX != 0) {
                            itemView.animate().translationX(0.0f)
                        }
                        if (deltaY != 0) {
                            itemView.animate().translationY(0.0f)
                        }
                        owner.moveAnimations.add(holder)
                        // View.animate returns the same ViewPropertyAnimator as above, so the
                        // translation targets set there run under this duration and listener.
                        val animator: ViewPropertyAnimator = itemView.animate()
                        animator.setDuration(owner.moveDuration)
                            .setListener(MoveAnimatorListener(owner, holder, deltaX, itemView, deltaY, animator))
                            .start()
                    }
                    pending.clear()
                }
            }
        }
    }
}
