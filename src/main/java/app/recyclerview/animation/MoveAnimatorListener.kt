/*
 * Finishes one move animation for a holder whose offset PendingAnimationRunnable animates back to
 * zero.
 */
package app.recyclerview.animation

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.AnimatorAdapter

public class MoveAnimatorListener(
    val owner: AnimationOwner,
    val holder: RecyclerView.ViewHolder,
    val deltaX: Int,
    val view: View,
    val deltaY: Int,
    val propertyAnimator: ViewPropertyAnimator
) : AnimatorAdapter(1) {

    public override fun onAnimationStart(animator: Animator) {

    }

    /**
     * Only axes that actually moved had a translation target set, so only those snap to 0; with
     * deltaX 40 and deltaY 0, only X is reset.
     */
    public override fun onAnimationCancel(animator: Animator) {
        if (deltaX != 0) {
            view.translationX = 0.0f
        }
        if (deltaY != 0) {
            view.translationY = 0.0f
        }
    }

    public override fun onAnimationEnd(animator: Animator) {
        val viewAnimator: ViewPropertyAnimator = propertyAnimator
        val listener: Animator.AnimatorListener? = null
        // Detaching first stops this listener from firing on the view's next animation.
        viewAnimator.setListener(listener)
        owner.dispatchAnimationFinished(holder)
        owner.moveAnimations.remove(holder)
        owner.dispatchFinishedWhenDone()
    }
}
