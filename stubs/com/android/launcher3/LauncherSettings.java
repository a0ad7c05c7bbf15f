// Stand-in for Launcher3's LauncherSettings (AOSP Launcher3 is not served by any registry): the
// favorites table columns and values.
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;

public final class LauncherSettings {
    private LauncherSettings() {
    }

    public static final class Favorites {
        public static final String TABLE_NAME = "favorites";
        public static final String _ID = "_id";
        public static final String TITLE = "title";
        public static final String INTENT = "intent";
        public static final String CONTAINER = "container";
        public static final String SCREEN = "screen";
        public static final String CELLX = "cellX";
        public static final String CELLY = "cellY";
        public static final String SPANX = "spanX";
        public static final String SPANY = "spanY";
        public static final String ITEM_TYPE = "itemType";
        public static final String ICON_RESOURCE = "iconResource";

        public static final int CONTAINER_DESKTOP = -100;
        public static final int CONTAINER_HOTSEAT = -101;
        public static final int CONTAINER_PREDICTION = -102;

        public static final int ITEM_TYPE_APPLICATION = 0;
        public static final int ITEM_TYPE_FOLDER = 2;

        public static String authority(Context context) {
            return context.getPackageName() + ".settings";
        }

        public static Uri getContentUri(Context context) {
            return Uri.parse("content://" + authority(context) + "/" + TABLE_NAME);
        }
    }
}
