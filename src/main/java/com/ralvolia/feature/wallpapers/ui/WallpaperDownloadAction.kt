/*
 * Runs a wallpaper download request as a one-argument function. Below Android P, without the
 * write-storage permission, it logs a prompt event and starts a multiple-permission request
 * through permissionState. On Android P or newer the permission is not checked at all. Otherwise
 * it sets downloadingState, logs a wallpaper event and passes the wallpaper to the activity's view
 * model.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.runtime.MutableState
import app.dispatch2.SwitchedFunction
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.android.gms.common.util.PlatformVersion
import permission.PermissionChecks

@OptIn(ExperimentalPermissionsApi::class)
class WallpaperDownloadAction(
    val activity: TabbedWallpapersActivity,
    val permissionState: MultiplePermissionsState,
    val downloadingState: MutableState<Boolean>,
    val wallpapersState: MutableState<*>
) : Function1<Wallpaper, Unit> {
    override fun invoke(wallpaper: Wallpaper) {
        // Before Android P the download needs the legacy write permission
        if (!PlatformVersion.isAtLeastP() &&
            !PermissionChecks.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
        ) {
            Analytics.logEvent("write_permission_prompted")
            permissionState.launchMultiplePermissionRequest()
        } else {
            // The flag is raised before downloadWallpaper is called, and nothing in this class
            // clears it.
            downloadingState.value = true
            Analytics.logEventWithParams("wallpaper", SwitchedFunction(18, wallpaper, wallpapersState))
            activity.vm.value.downloadWallpaper(wallpaper)
        }
    }
}
