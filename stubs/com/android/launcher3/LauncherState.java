// Stand-in for Launcher3's LauncherState (AOSP Launcher3 is not served by any registry): the two
// states this launcher stand-in has, the home screen and the app drawer.
package com.android.launcher3;

import android.content.Context;

public class LauncherState {
    public static final LauncherState NORMAL = new LauncherState(0, "NORMAL");
    public static final LauncherState ALL_APPS = new LauncherState(1, "ALL_APPS");

    public final int ordinal;
    private final String name;

    private LauncherState(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    /** Milliseconds the move into this state takes. */
    public long getTransitionDuration(Context context, boolean isToState) {
        return this == ALL_APPS ? 320 : 250;
    }

    @Override
    public String toString() {
        return name;
    }
}
