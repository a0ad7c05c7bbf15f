/*
 * Builds category folders on the workspace from a bundled list of popular apps. loadTopApps reads
 * top_apps.zip, where each entry name without extension is a category and its body is a JSON list
 * of package names, and flattens it into TopApp pairs. addCategorizedAppFolders matches those
 * packages against the current user's launchable activities and groups them by category. It then
 * orders the groups and inserts one folder per category through LauncherFavorites, row by row. Any
 * failure is logged and reported rather than thrown.
 */
package com.ralvolia.launcher3

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import android.os.UserHandle
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherProvider
import com.ralvolia.core.analytics.Analytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import strings.toTitleCase
import timber.log.Timber
import java.io.IOException
import java.util.zip.ZipInputStream

object LauncherProviderHelper {

    @Throws(IOException::class)
    private fun loadTopApps(context: Context): ArrayList<TopApp> {
        val topApps = mutableMapOf<String, MutableList<String>>()
        val type = object : TypeToken<MutableList<String>?>() {}.type
        val gson = Gson()
        context.assets.open("top_apps.zip").use { stream ->
            ZipInputStream(stream).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    val name = entry.name
                    // An entry named GAME_ACTION.json gives category GAME_ACTION; only the part
                    // after the last dot is cut.
                    val category = name.substringBeforeLast('.')
                    @Suppress("UNCHECKED_CAST")
                    val catApps = gson.fromJson(zis.bufferedReader(), TypeToken.get(type) as TypeToken<MutableList<String>>)
                    topApps[category] = catApps
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
        }
        // toMap keeps the last pair for a package, so a package listed in several entries takes
        // the category of the entry read last; every category starting with GAME is merged into
        // GAMES.
        return topApps.entries
            .flatMap { (category, values) ->
                values.map { Pair(it, category) }
            }
            .toMap()
            .mapTo(ArrayList()) { (packageName, category) ->
                TopApp(
                    packageName,
                    if (category.startsWith("GAME")) "GAMES" else category
                )
            }
    }

    @JvmStatic
    fun addCategorizedAppFolders(launcherProvider: LauncherProvider) {
        Timber.d("addCategorizedAppFolders: ")
        val context = launcherProvider.context ?: return
        runCatching {
            // 1. Load top apps (package -> category) from assets zip
            val topAppsMap: List<TopApp> = loadTopApps(context)
            Timber.d("addCategorizedAppFolders: topAppsMap count = ${topAppsMap.size}")
            // This return exits the whole function, since runCatching is inline.
            if (topAppsMap.isEmpty()) return

            // 2. Get launcher apps
            val launcherApps = context.getSystemService(LauncherApps::class.java) ?: return
            val user = UserHandle.getUserHandleForUid(Process.myUid())
            // A null package asks for the activities of every package for this user.
            val userApps = launcherApps.getActivityList(null, user)
            Timber.d("addCategorizedAppFolders: userApps count = ${userApps.size}")

            // 3. Match user apps to top apps by package name
            //  + group apps by category
            //  + deduplicate by package name
            //  + filter out apps with package name equal to launcher package name
            //  + remove empty categories
            val categorizedUserApps = userApps
                .filter { userApp ->
                    if (topAppsMap.isEmpty()) return@filter false
                    // A package with several launcher activities appears once per activity here;
                    // distinctBy below keeps only the first.
                    topAppsMap.any { it.packageName == userApp.applicationInfo.packageName }
                }
                .associateWith { userApp ->
                    topAppsMap
                        .first { it.packageName == userApp.applicationInfo.packageName }
                        .category
                }
                .entries
                .sortedBy { it.value }
                .groupBy { it.value }
                .mapValues { (key, value) ->
                    value.map { it.key }
                        .distinctBy { it.applicationInfo.packageName }
                        .filter { it.applicationInfo.packageName != context.packageName }
                        .sortedBy { it.applicationInfo.loadLabel(context.packageManager).toString() }
                }
                .filterValues { it.isNotEmpty() }
            Timber.d("addCategorizedAppFolders: categorizedUserApps count = ${categorizedUserApps.size}")
            if (categorizedUserApps.isEmpty()) return

            // 4. Put categories with more than one app first
            val placeTop =
                categorizedUserApps
                    .entries
                    .partition { it.value.size > 1 }
            // Categories holding two or more apps come first in alphabetical order, followed by
            // the single-app categories, also alphabetical.
            val sortedCategories =
                placeTop.first + placeTop.second.sortedBy { -it.value.size }

            // 5. Add folders to workspace
            val profile = InvariantDeviceProfile.INSTANCE.get(context)
            // Folders fill a row left to right up to the last column, then move down a row; the
            // last row is never used. With 5 columns and 6 rows that means columns 0 to 4 on rows
            // 0 to 4, at most 25 folders.
            val workspaceX = profile.numColumns - 1
            val workspaceY = profile.numRows - 1
            var x = 0
            var y = 0
            sortedCategories.forEach { (category, apps) ->
                if (y >= workspaceY) return@forEach
                // Underscores become spaces and the text is lowercased before toTitleCase, so
                // HEALTH_AND_FITNESS first turns into health and fitness.
                val categoryName = category.replace('_', ' ').lowercase().toTitleCase()
                val folderId = LauncherFavorites.insertShortcutItem(
                    launcherProvider,
                    categoryName,
                    x, y
                )
                Timber.d("addCategorizedAppFolders: $x:$y, categoryName = $categoryName, folderId = $folderId")

                // Apps are only added under an id other than -1, but the position still advances
                // either way.
                if (folderId != -1) {
                    apps.forEach { app ->
                        LauncherFavorites.insertAppShortcut(launcherProvider, app, folderId)
                    }
                }
                if (x < workspaceX) {
                    x++
                } else {
                    y++
                    x = 0
                }
            }
        }.onFailure {
            Timber.e(it, "addCategorizedAppFolders: failed to add categorized app folders")
            val crash = RuntimeException("failed to add categorized app folders", it)
            Analytics.reportToAnalytics(crash)
        }
    }

}
