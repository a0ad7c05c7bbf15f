package androidx.appcompat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * R8-merged animator listener; the one kind in use (3, the balloon's circular hide) runs [action]
 * once the animation ends.
 */
class d_2(@JvmField val action: Function0<*>, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        action.invoke()
    }
}
