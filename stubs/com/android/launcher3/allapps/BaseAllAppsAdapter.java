// Stand-in for Launcher3's BaseAllAppsAdapter (AOSP Launcher3 is not served by any registry): called
// members only. c is its icon click: the app in the view's tag is launched through the Launcher.
package com.android.launcher3.allapps;

import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.model.data.AppInfo;

public class BaseAllAppsAdapter {
    public static void c(BaseAllAppsAdapter adapter, View v) {
        AppInfo app = (AppInfo) v.getTag();
        Launcher.getLauncher(v.getContext()).startActivitySafely(v, app.intent, app);
    }
}
