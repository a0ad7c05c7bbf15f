/*
 * Writes rows directly into the launcher's favorites table through a LauncherProvider, filling
 * ContentValues with LauncherSettings.Favorites columns. Each helper calls initializeExternalAdd
 * on the values before insert, and the new row id is then read back from the "_id" key of those
 * same values.
 */
package com.ralvolia.launcher3

import android.content.ContentValues
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import com.android.launcher3.LauncherProvider
import com.android.launcher3.LauncherSettings

abstract class LauncherFavorites {
    companion object {
        /**
         * Inserts a folder-type item on desktop screen 1 at the given cell with a 1x1 span and
         * returns its id; getAsInteger("_id")!! throws NullPointerException if no id was put into
         * the values.
         */
        fun insertShortcutItem(provider: LauncherProvider, title: String, layoutX: Int, layoutY: Int): Int {
            val values = ContentValues()
            values.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_FOLDER)
            values.put(LauncherSettings.Favorites.CONTAINER, LauncherSettings.Favorites.CONTAINER_DESKTOP)
            values.put(LauncherSettings.Favorites.TITLE, title)
            values.put(LauncherSettings.Favorites.SCREEN, 1)
            values.put(LauncherSettings.Favorites.CELLX, layoutX)
            values.put(LauncherSettings.Favorites.CELLY, layoutY)
            values.put(LauncherSettings.Favorites.SPANX, 1)
            values.put(LauncherSettings.Favorites.SPANY, 1)
            provider.initializeExternalAdd(values)
            provider.insert(LauncherSettings.Favorites.getContentUri(provider.context), values)
            // initializeExternalAdd assigns the new item's id to the values
            return values.getAsInteger("_id")!!
        }

        fun insertAppShortcut(
            provider: LauncherProvider,
            appInfo: LauncherActivityInfo,
            container: Int
        ) {
            val values = ContentValues()
            values.put(LauncherSettings.Favorites.ITEM_TYPE, LauncherSettings.Favorites.ITEM_TYPE_APPLICATION)
            values.put(LauncherSettings.Favorites.CONTAINER, container)
            // The icon resource column holds the flattened component: package and class name
            // joined by a slash.
            values.put(LauncherSettings.Favorites.ICON_RESOURCE, appInfo.componentName.flattenToString())
            // makeMainActivity gives an ACTION_MAIN, CATEGORY_LAUNCHER intent for the component,
            // which is stored as a URI string through toUri(0).
            val launchIntent = Intent.makeMainActivity(appInfo.componentName)
            values.put(LauncherSettings.Favorites.INTENT, launchIntent.toUri(0))
            values.put(LauncherSettings.Favorites.TITLE, appInfo.label.toString())
            // Screen and cell are fixed at 0 here; only the container comes from the caller.
            values.put(LauncherSettings.Favorites.SCREEN, 0)
            values.put(LauncherSettings.Favorites.CELLX, 0)
            values.put(LauncherSettings.Favorites.CELLY, 0)
            values.put(LauncherSettings.Favorites.SPANX, 1)
            values.put(LauncherSettings.Favorites.SPANY, 1)
            provider.initializeExternalAdd(values)
            provider.insert(
                LauncherSettings.Favorites.getContentUri(provider.context), values)
            values.getAsInteger("_id")!!
        }
    }
}
