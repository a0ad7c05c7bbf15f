/*
 * Works as a two-mode function. Mode 0 turns a list of MruEntry items into an array of AppInfo
 * tiles. Any other mode hands such an array to launcher.setMruApps2, so the output of a mode 0
 * instance is the input type of another instance.
 */
package com.ralvolia.launcher3

import android.content.pm.LauncherApps
import android.os.Process
import androidx.core.os.UserHandleCompat
import com.android.launcher3.model.data.AppInfo
import compat.ContextServices
import recents.MruEntry

class AppInfoLoader(
    private val launcher: BaseEetLauncher,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                val mruApps = value as List<MruEntry>
                val result = runCatching {
                    val user = UserHandleCompat.getUserHandleForUid(Process.myUid())
                    // Rank and cellX use the index in the input list, so dropped entries leave
                    // gaps: for [own launcher, A, B], A gets 1 and B gets 2.
                    val appInfos = mruApps.mapIndexed { i, app ->
                        if (app.componentName.packageName == launcher.packageName) return@mapIndexed null
                        val launcherApps = checkNotNull(ContextServices.getSystemService(launcher, LauncherApps::class.java))
                        launcherApps.getActivityList(app.componentName.packageName, user).firstOrNull()?.let { activityInfo ->
                            val info = AppInfo(activityInfo, user, false)
                            info.container = -102
                            info.itemType = 1
                            info.rank = i
                            info.cellX = i
                            info.cellY = 0
                            info
                        }
                    }
                    appInfos.filterNotNull().toTypedArray()
                }
                // An exception thrown while resolving, such as a missing LauncherApps service,
                // yields an empty array instead of propagating.
                if (result.isSuccess) result.getOrNull() else emptyArray<AppInfo>()
            }

            else -> launcher.setMruApps2(value as Array<AppInfo>)
        }
    }
}
