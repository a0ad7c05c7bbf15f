// Stand-in for Launcher3's WorkspaceItemInfo (AOSP Launcher3 is not served by any registry): an app
// shortcut on the home screen or in a folder.
package com.android.launcher3.model.data;

import android.content.Intent;

public class WorkspaceItemInfo extends ItemInfo {
    public Intent intent;

    public WorkspaceItemInfo() {
    }

    public WorkspaceItemInfo(AppInfo app) {
        this.intent = new Intent(app.intent);
        this.title = app.title;
        this.user = app.user;
        this.itemType = 0;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
