// Stand-in for Launcher3's AppInfo (AOSP Launcher3 is not served by any registry): a launchable
// activity in the app drawer.
package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

public class AppInfo extends ItemInfo {
    public ComponentName componentName;
    public Intent intent;

    /**
     * The quietModeEnabled argument is ignored in this stub, unlike Launcher3, which marks the app
     * disabled when its user is in quiet mode.
     */
    public AppInfo(LauncherActivityInfo info, UserHandle user, boolean quietModeEnabled) {
        this.componentName = info.getComponentName();
        this.title = info.getLabel();
        this.user = user;
        this.itemType = 0;
        this.intent = makeLaunchIntent(componentName);
    }

    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
