/*
 * Handles tap-target prompt events for one step of a LauncherSwipeOverlay. Type 0 drives the
 * swipe-up target, type 1 the long-press target, and any other type the swipe-right target. Action
 * 1 fades the step's target in, action 5 fades it out and action 3 dismisses the prompt; every
 * other action is ignored. When the sequence completes, detachSelf clears and removes the overlay.
 */
package com.ralvolia.launcher3

import app.ui.listeners.Prompt
import app.ui.listeners.PromptListener
import timber.log.Timber
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence
import app.ui.widgets.ViewUtils

class OverlayPromptListener(val overlay: LauncherSwipeOverlay, val type: Int) : PromptListener,
    MaterialTapTargetSequence.SequenceCompleteListener {
    override fun onAction(prompt: Prompt, action: Int) {
        when (type) {
            0 -> {
                when (action) {
                    1 -> {
                        LauncherSwipeOverlay.fadeIn(overlay.targetSwipeUp)
                    }

                    3 -> {
                        prompt.dismiss()
                    }

                    5 -> {
                        LauncherSwipeOverlay.fadeOut(overlay.targetSwipeUp)
                    }
                }
            }

            1 -> {
                when (action) {
                    1 -> {
                        LauncherSwipeOverlay.fadeIn(overlay.targetLongPress)
                    }

                    3 -> {
                        prompt.dismiss()
                    }

                    5 -> {
                        LauncherSwipeOverlay.fadeOut(overlay.targetLongPress)
                    }
                }
            }

            else -> {

                when (action) {
                    1 -> {
                        LauncherSwipeOverlay.fadeIn(overlay.targetSwipeRight)
                    }

                    3 -> {
                        prompt.dismiss()
                    }

                    5 -> {
                        LauncherSwipeOverlay.fadeOut(overlay.targetSwipeRight)
                    }
                }
            }
        }
    }

    /** The last step is gone: the overlay takes itself away. */
    override fun onSequenceComplete() = detachSelf()

    /**
     * Child views are cleared before the overlay leaves its parent, and the dismissal callback
     * runs last; SwipeOverlayTask sets that callback to request the role.
     */
    fun detachSelf() {
        Timber.d("detachSelf: ")
        overlay.removeAllViews()
        ViewUtils.removeFromParent(overlay)
        overlay.onDismissedCallback.invoke()
    }
}
