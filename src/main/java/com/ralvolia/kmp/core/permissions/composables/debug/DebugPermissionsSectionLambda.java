/*
 * Holds the coroutine scope, two mutable states, the permission and the snackbar host state, and
 * on invoke passes all five, in that order, to one of two handlers picked by the integer branch.
 * Branch 0 calls onPermissionFlowGranted; every other value, negative ones included, calls
 * onPermissionFlowDenied, and invoke returns whatever the chosen handler returns.
 */
package com.ralvolia.kmp.core.permissions.composables.debug;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;

import dev.icerock.moko.permissions.Permission;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DebugPermissionsSectionLambda implements Function0 {
    /**
     * Fixed at construction, so one instance always takes the same path; for example, 0 gives the
     * granted handler and 1 or -1 the denied one.
     */
    public final int branch;
    public final CoroutineScope scope;
    public final MutableState permissionState;
    public final MutableState rationaleState;
    public final Permission permission;
    public final SnackbarHostState snackbarState;

    public DebugPermissionsSectionLambda(CoroutineScope coroutineScope, MutableState permissionState, MutableState rationaleState, Permission permission, SnackbarHostState snackbarState, int i) {
        this.branch = i;
        this.scope = coroutineScope;
        this.permissionState = permissionState;
        this.rationaleState = rationaleState;
        this.permission = permission;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return DebugPermissionsSectionKt$DebugPermissionsSection$2$1$1$1$1$1.onPermissionFlowGranted(this.scope, this.permissionState, this.rationaleState, this.permission, this.snackbarState);
            default:
                return DebugPermissionsSectionKt$DebugPermissionsSection$2$1$1$1$1$1.onPermissionFlowDenied(this.scope, this.permissionState, this.rationaleState, this.permission, this.snackbarState);
        }
    }
}
