// Stand-in for Launcher3's LauncherAppState (AOSP Launcher3 is not served by any registry): holds the
// device profile and counts icon reloads.
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.util.MainThreadInitializedObject;

public class LauncherAppState {
    public static final MainThreadInitializedObject<LauncherAppState> INSTANCE =
            new MainThreadInitializedObject<>(LauncherAppState::new);

    private final Context mContext;
    private int mIconReloads;

    public LauncherAppState(Context context) {
        mContext = context;
    }

    public static LauncherAppState getInstance(Context context) {
        return INSTANCE.get(context);
    }

    public static LauncherAppState getInstanceNoCreate() {
        return INSTANCE.getNoCreate();
    }

    public static InvariantDeviceProfile getIDP(Context context) {
        return InvariantDeviceProfile.INSTANCE.get(context);
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return getIDP(mContext);
    }

    /** Drops the cached icons so they are drawn again with the current shape and settings. */
    public void reloadIcons() {
        mIconReloads++;
    }

    public int getIconReloadCount() {
        return mIconReloads;
    }
}
