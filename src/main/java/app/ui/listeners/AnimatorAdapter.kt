/*
 * Animator listener base with empty start and cancel callbacks and a final, empty repeat callback,
 * so subclasses must supply onAnimationEnd and cannot react to repeats.
 */
package app.ui.listeners

import android.animation.Animator

abstract class AnimatorAdapter(@JvmField val mode: Int) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    final override fun onAnimationRepeat(animator: Animator) {}
}
