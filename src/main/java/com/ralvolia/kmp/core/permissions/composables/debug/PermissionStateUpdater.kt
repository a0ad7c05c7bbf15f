package com.ralvolia.kmp.core.permissions.composables.debug

import androidx.compose.runtime.MutableState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the Compose state variables (`permissionGrantedState`, `permissionState`)
 * in sync with the status reported by a [PermissionsController].
 */
object PermissionStateUpdater {

    /**
     * Launches a coroutine in [scope] that reads the current status of [permission]
     * and writes it into the provided Compose state variables.
     *
     * @param permission The [Permission] object to be checked.
     * @param permissionsController The controller queried for the permission status.
     * @param scope The [CoroutineScope] in which to launch the state update.
     * @param permissionGrantedState The [MutableState] for the boolean grant status.
     * @param permissionState The [MutableState] for the detailed [PermissionState].
     */
    fun launchStateUpdate(
        permission: Permission,
        permissionsController: PermissionsController,
        scope: CoroutineScope,
        permissionGrantedState: MutableState<Boolean>,
        permissionState: MutableState<PermissionState>
    ) {
        // Returns as soon as the coroutine is launched, so both states may still hold their old
        // values when this function returns.
        scope.launch {
            updateState(permissionGrantedState, permissionsController, permission, permissionState)
        }
    }

    /**
     * Asynchronously updates the state variables with the current permission status.
     */
    private suspend fun updateState(
        permissionGrantedState: MutableState<Boolean>,
        permissionsController: PermissionsController,
        permission: Permission,
        permissionState: MutableState<PermissionState>
    ) {
        // Two separate queries and two writes, with the boolean written first, so for a moment it
        // can disagree with the detailed state.
        permissionGrantedState.value = permissionsController.isPermissionGranted(permission)
        permissionState.value = permissionsController.getPermissionState(permission)
    }
}
