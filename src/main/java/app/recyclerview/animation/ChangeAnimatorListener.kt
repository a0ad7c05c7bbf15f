/*
 * Handles the end of one half of a RecyclerView change animation. Type 0 tracks the outgoing old
 * holder's view, and any other type the incoming new holder's view. When the animation ends, the
 * listener detaches itself and restores the view to full opacity and zero translation. It then
 * reports that holder as finished, drops it from the owner's running change set and asks the owner
 * to signal completion if nothing else is running.
 */
package app.recyclerview.animation

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.AnimatorAdapter

public class ChangeAnimatorListener(
    val owner: AnimationOwner,
    val change: ChangeInfo,
    val propertyAnimator: ViewPropertyAnimator,
    val view: View,
    val type: Int
) : AnimatorAdapter(1) {

    public override fun onAnimationStart(animator: Animator) {
        when (type) {
            0 -> {
                val oldHolder: RecyclerView.ViewHolder? = change.oldHolder
            }

            else -> {
                val newHolder: RecyclerView.ViewHolder? = change.newHolder
            }
        }
    }

    public override fun onAnimationEnd(animator: Animator) {
        when (type) {
            0 -> {
                val viewAnimator: ViewPropertyAnimator = propertyAnimator
                val listener: Animator.AnimatorListener? = null
                // Clearing the listener keeps this instance from firing again when the view's
                // animator is reused for a later animation.
                viewAnimator.setListener(listener)
                // The reset matters most for the old view, which PendingAnimationRunnable shifted
                // and faded to alpha 0; a reused view would otherwise stay invisible and offset.
                view.alpha = 1.0f
                view.translationX = 0.0f
                view.translationY = 0.0f
                val oldHolder: RecyclerView.ViewHolder? = change.oldHolder
                owner.dispatchAnimationFinished(oldHolder)
                val runningHolder: RecyclerView.ViewHolder? = change.oldHolder
                if (runningHolder != null) {
                    owner.changeAnimations.remove(runningHolder)
                }
                owner.dispatchFinishedWhenDone()
            }

            else -> {
                val viewAnimator: ViewPropertyAnimator = propertyAnimator
                val listener: Animator.AnimatorListener? = null
                viewAnimator.setListener(listener)
                view.alpha = 1.0f
                view.translationX = 0.0f
                view.translationY = 0.0f
                val newHolder: RecyclerView.ViewHolder? = change.newHolder
                owner.dispatchAnimationFinished(newHolder)
                val runningHolder: RecyclerView.ViewHolder? = change.newHolder
                if (runningHolder != null) {
                    owner.changeAnimations.remove(runningHolder)
                }
                owner.dispatchFinishedWhenDone()
            }
        }
    }
}
