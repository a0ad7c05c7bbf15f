// Stand-in for Launcher3's AllAppsSwipeController (AOSP Launcher3 is not served by any registry).
package com.android.launcher3.touch;

import com.android.launcher3.Launcher;
import com.android.launcher3.anim.Interpolators;
import com.android.launcher3.states.StateAnimationConfig;

public final class AllAppsSwipeController {
    private AllAppsSwipeController() {
    }

    /** The drawer opening from the home screen decelerates as it comes in. */
    public static void applyNormalToAllAppsAnimConfig(Launcher launcher, StateAnimationConfig config) {
        config.interpolator = Interpolators.DEACCEL;
    }
}
