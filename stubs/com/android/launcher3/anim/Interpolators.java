// Stand-in for Launcher3's Interpolators (AOSP Launcher3 is not served by any registry).
package com.android.launcher3.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    private Interpolators() {
    }

    public static final Interpolator LINEAR = new LinearInterpolator();
    public static final Interpolator DEACCEL = new DecelerateInterpolator();
}
