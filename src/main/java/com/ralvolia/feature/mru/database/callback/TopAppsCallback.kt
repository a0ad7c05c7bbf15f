/*
 * Seeds the MRU entry table when the database is first created, so a fresh install has a ranked
 * list before any launch is recorded. Package names come from the asset mru_top_apps.txt, and
 * installed launcher activities of the current user come from LauncherApps. getDefaultApps keeps
 * the activities whose package appears in the asset, ranked against it. onCreate then inserts one
 * row per component with counts of 1 and descending timestamps. If either source fails, the
 * failure is logged and reported to analytics and yields an empty list, which leaves the table
 * unseeded instead of failing creation.
 */
package com.ralvolia.feature.mru.database.callback

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.database.sqlite.SQLiteDatabase
import android.os.Process
import android.os.UserHandle
import androidx.annotation.Keep
import androidx.compose.ui.platform.x_2
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.mru.database.MruDatabaseCallback
import app.database2.SqlDatabase
import timber.log.Timber

@Keep
open class TopAppsCallback(private val context: Context) : MruDatabaseCallback() {

    private fun getAllApps(): List<LauncherActivityInfo> {
        return runCatching {
            val appService = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            // A null package name asks for the activities of every package, limited to the user of
            // this process.
            appService.getActivityList(null, UserHandle.getUserHandleForUid(Process.myUid()))
        }.onFailure { cause ->
            Timber.e(cause, "getAllApps: failed to load activity list")
            Analytics.tracker.reportException(RuntimeException("failed to load activity list", cause))
        }.getOrNull() ?: emptyList()
    }

    private fun getTopApps(): List<String> {
        return runCatching {
            // Each line is taken as one package name, as read and with no trimming.
            context.assets.open("mru_top_apps.txt").bufferedReader().use { it.readLines() }
        }.onFailure { cause ->
            Timber.e(cause,"getTopApps: failed to load top apps from assets")
            Analytics.tracker.reportException(RuntimeException("failed to load top apps from assets", cause))
        }.getOrDefault(emptyList())
    }

    open fun getDefaultApps(): List<ComponentName> {
        Timber.d( "getDefaultApps: ")
        val input = getTopApps()
        // Maps package name to line position; if a package repeats, toMap keeps the later
        // position, so lines a, b, a give a to 2.
        val index = input.mapIndexed { i, s -> s to i }.toMap()

        // Order installed apps by their position in the top-apps list and keep only listed packages
        return getAllApps().sortedWith(x_2(index, 3))
            .map { it.componentName }
            .filter { index.containsKey(it.packageName) }
    }

    override fun onCreate(
        db: SqlDatabase
    ) {
        Timber.d("onCreate: ")
        // One timestamp for the whole batch keeps the spacing exact: with now at 1000, the first
        // three rows get 1000, 999 and 998.
        val now = System.currentTimeMillis()
        val values = ContentValues()
        // With CONFLICT_REPLACE, a component that appears twice keeps the row written last, which
        // has the later, lower timestamp.
        getDefaultApps().forEachIndexed { index, item ->
            values.apply {
                // The same ContentValues is reused for every row, so it is cleared to stop keys
                // carrying over from the previous row.
                clear()
                put("component_name", item.flattenToShortString())
                // Earlier entries get newer timestamps so the top-apps order is kept
                put("launch_ts", now - index)
                put("launch_count_day", 1)
                put("launch_count", 1)
            }.let { db.insert("entry", SQLiteDatabase.CONFLICT_REPLACE, it) }
        }
    }
}
