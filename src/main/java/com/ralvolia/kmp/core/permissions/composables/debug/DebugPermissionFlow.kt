/*
 * Runs a debug permission test: asks the controller for a permission, then refreshes Compose state
 * and shows an outcome snackbar. On permanent denial it also raises the settings-dialog flag.
 * Every refresh goes through PermissionStateUpdater.launchStateUpdate, which launches into the
 * supplied scope and returns at once, so state is re-read asynchronously. The snackbar runs in its
 * own coroutine, so the order of the snackbar and the state writes is not fixed.
 */
package com.ralvolia.kmp.core.permissions.composables.debug

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.ralvolia.kmp.core.permissions.extensions.requestPermissionIfNotGranted
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Grant handler; it keeps the same parameter order as onPermissionFlowDenied, so both are called
 * alike from permissionTestFlow.
 */
private fun onPermissionFlowGranted(
    scope: CoroutineScope,
    permissionGranted: MutableState<Boolean>,
    permissionState: MutableState<PermissionState>,
    permissionsController: PermissionsController,
    permission: Permission,
    snackbarHostState: SnackbarHostState
) {
    PermissionStateUpdater.launchStateUpdate(
        permission = permission,
        permissionsController = permissionsController,
        scope = scope,
        permissionGrantedState = permissionGranted,
        permissionState = permissionState
    )
    // Launched separately so that a suspending snackbar does not hold up this non-suspending
    // handler or the state refresh.
    scope.launch { showGrantedSnackbar(snackbarHostState) }
}

/**
 * Requests [permissionToTest], reports the outcome in a snackbar and refreshes the
 * displayed permission state once the request has finished.
 */
internal suspend fun permissionTestFlow(
    permissionsController: PermissionsController,
    permissionToTest: Permission,
    coroutineScope: CoroutineScope,
    permissionGranted: MutableState<Boolean>,
    permissionState: MutableState<PermissionState>,
    snackbarHostState: SnackbarHostState,
    showOpenSettingsDialog: MutableState<Boolean>
) {
    // The finally block refreshes state even when the request throws or the calling coroutine is
    // cancelled, as long as coroutineScope is still active.
    try {
        // Each outcome callback also launches its own refresh, so a request that reaches a
        // callback triggers two state reads: one from the callback and one from finally.
        permissionsController.requestPermissionIfNotGranted(
            permission = permissionToTest,
            onDenied = {
                onPermissionFlowDenied(
                    coroutineScope,
                    permissionGranted,
                    permissionState,
                    permissionsController,
                    permissionToTest,
                    snackbarHostState
                )
            },
            onDeniedAlways = {
                PermissionStateUpdater.launchStateUpdate(
                    permission = permissionToTest,
                    permissionsController = permissionsController,
                    scope = coroutineScope,
                    permissionGrantedState = permissionGranted,
                    permissionState = permissionState
                )
                coroutineScope.launch { showSettingsSnackbar(snackbarHostState) }
                showOpenSettingsDialog.value = true
            },
            onGranted = {
                onPermissionFlowGranted(
                    coroutineScope,
                    permissionGranted,
                    permissionState,
                    permissionsController,
                    permissionToTest,
                    snackbarHostState
                )
            },
        )
    } finally {
        // Runs after every request path, including exceptions, so the displayed state never stays
        // at its value from before the request.
        PermissionStateUpdater.launchStateUpdate(
            permission = permissionToTest,
            permissionsController = permissionsController,
            scope = coroutineScope,
            permissionGrantedState = permissionGranted,
            permissionState = permissionState
        )
    }
}

/**
 * Denied handler: the same steps as the grant handler, but with the denied snackbar.
 */
private fun onPermissionFlowDenied(
    scope: CoroutineScope,
    permissionGranted: MutableState<Boolean>,
    permissionState: MutableState<PermissionState>,
    permissionsController: PermissionsController,
    permission: Permission,
    snackbarHostState: SnackbarHostState
) {
    PermissionStateUpdater.launchStateUpdate(
        permission = permission,
        permissionsController = permissionsController,
        scope = scope,
        permissionGrantedState = permissionGranted,
        permissionState = permissionState
    )
    scope.launch { showDeniedSnackbar(snackbarHostState) }
}
