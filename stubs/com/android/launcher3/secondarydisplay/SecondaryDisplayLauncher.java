// Stand-in for Launcher3's SecondaryDisplayLauncher (AOSP Launcher3 is not served by any registry):
// called members only. n is a click on an app of its list: the app in the view's tag is launched.
package com.android.launcher3.secondarydisplay;

import android.app.Activity;
import android.view.View;

import com.android.launcher3.model.data.AppInfo;

public class SecondaryDisplayLauncher extends Activity {
    public static void n(SecondaryDisplayLauncher launcher, View v) {
        AppInfo app = (AppInfo) v.getTag();
        launcher.startActivity(app.intent);
    }
}
