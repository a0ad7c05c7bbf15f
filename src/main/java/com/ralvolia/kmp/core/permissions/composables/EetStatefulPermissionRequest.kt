/*
 * Requests a permission so that a permanent denial raises a Compose flag, which callers can watch
 * to show a settings dialog.
 */
package com.ralvolia.kmp.core.permissions.composables

import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.core.permissions.extensions.requestPermissionIfNotGranted
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController

/** Requests [permission]; sets [showOpenSettingsDialog] when permanently denied. */
internal suspend fun PermissionsController.requestPermissionWithSettings(
    permission: Permission,
    showOpenSettingsDialog: MutableState<Boolean>,
) {
    // Only the permanent-denial callback is passed, and the flag is only ever set true here, so
    // the caller must reset it.
    requestPermissionIfNotGranted(
        permission = permission,
        onDeniedAlways = { showOpenSettingsDialog.value = true }
    )
}
