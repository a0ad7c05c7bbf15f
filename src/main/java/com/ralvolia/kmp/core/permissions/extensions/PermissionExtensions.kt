/*
 * Wraps a moko-permissions request in a suspend call that turns each outcome into a callback,
 * while coroutine cancellation still propagates to the caller.
 */
package com.ralvolia.kmp.core.permissions.extensions

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs onGranted once granted. Each failure kind runs exactly one callback, and only
 * onDeniedAlways has no default.
 */
suspend fun PermissionsController.requestPermissionIfNotGranted(
    permission: Permission,
    onDenied: () -> Unit = { },
    onDeniedAlways: () -> Unit,
    onCanceled: () -> Unit = { },
    onError: () -> Unit = { },
    onGranted: () -> Unit = { },
) {
    try {
        providePermission(permission)
        // Inside the try, so if onGranted throws an ordinary exception, onError runs as well.
        onGranted()
    } catch (deniedAlways: DeniedAlwaysException) {
        // DeniedAlwaysException extends DeniedException, so this catch must stay above the
        // DeniedException one.
        onDeniedAlways()
    } catch (denied: DeniedException) {
        onDenied()
    } catch (canceled: RequestCanceledException) {
        onCanceled()
    } catch (e: CancellationException) {
        // Rethrown so the generic catch below cannot swallow coroutine cancellation and run
        // onError.
        throw e
    } catch (e: Exception) {
        onError()
    }
}
