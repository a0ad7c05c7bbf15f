// Stand-in for Launcher3's ItemInfo (AOSP Launcher3 is not served by any registry): an item on the home
// screen or in the app drawer.
package com.android.launcher3.model.data;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

public class ItemInfo {
    public int id = -1;
    public int itemType;
    public int container = -1;
    public int screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    public int rank = 0;
    public CharSequence title;
    public UserHandle user = Process.myUserHandle();

    public Intent getIntent() {
        return null;
    }

    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getComponent();
    }

    public String getTargetPackage() {
        ComponentName component = getTargetComponent();
        if (component != null) return component.getPackageName();
        Intent intent = getIntent();
        return intent == null ? null : intent.getPackage();
    }
}
