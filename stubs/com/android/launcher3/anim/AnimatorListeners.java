// Stand-in for Launcher3's AnimatorListeners (AOSP Launcher3 is not served by any registry).
package com.android.launcher3.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorListeners {
    private AnimatorListeners() {
    }

    /** A listener that runs the callback once the animation ends (or is cancelled). */
    public static Animator.AnimatorListener forEndCallback(Runnable callback) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.run();
            }
        };
    }
}
