// Stand-in for Launcher3's StateAnimationConfig (AOSP Launcher3 is not served by any registry): how a
// state change is animated.
package com.android.launcher3.states;

import android.view.animation.Interpolator;

public class StateAnimationConfig {
    public long duration;
    public Interpolator interpolator;
}
