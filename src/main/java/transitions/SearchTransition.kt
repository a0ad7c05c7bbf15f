package transitions

import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * The search bar growing or collapsing: views of the scene fade and move over [duration] ms.
 * [onStart] runs as the transition starts (the hint is cleared while the field resizes) and [onEnd]
 * once it ends (the hint is set again).
 */
class SearchTransition(duration: Int, onStart: () -> Any?, onEnd: () -> Any?) : AutoTransition() {
    init {
        setDuration(duration.toLong())
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) {
                onStart()
            }

            override fun onTransitionEnd(transition: Transition) {
                onEnd()
            }
        })
    }
}
