/*
 * Checks that requestPermissionIfNotGranted calls exactly one of its three callbacks for each
 * request outcome, using a fake controller. outcomeOf runs the extension inside runBlocking and
 * records each callback's name in call order. A check on the whole list therefore catches both a
 * missing call and an extra one.
 */
package com.ralvolia.kmp.core.permissions.extensions

import androidx.activity.ComponentActivity
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionExtensionsTest {

    /**
     * Only passed through to the controller; reading its delegate throws, so any path that reads
     * it fails the test.
     */
    private val permission = object : Permission {
        override val delegate: PermissionDelegate get() = error("not used")
    }

    /** A controller whose request ends as [outcome] says (null: granted). */
    private class Controller(private val outcome: Exception?) : PermissionsController {
        /**
         * A null outcome returns normally, which stands for a grant; otherwise the stored
         * exception is thrown, which is how this fake reports a denial.
         */
        override suspend fun providePermission(permission: Permission) { outcome?.let { throw it } }
        override suspend fun isPermissionGranted(permission: Permission) = outcome == null
        override suspend fun getPermissionState(permission: Permission) = PermissionState.NotDetermined
        override fun openAppSettings() {}
        override fun bind(activity: ComponentActivity) {}
    }

    private fun outcomeOf(controller: PermissionsController): List<String> = runBlocking {
        val calls = ArrayList<String>()
        controller.requestPermissionIfNotGranted(
            permission = permission,
            onDenied = { calls += "denied" },
            onDeniedAlways = { calls += "deniedAlways" },
            onGranted = { calls += "granted" },
        )
        calls
    }

    @Test
    fun eachOutcomeRunsOnlyItsOwnCallback() {
        assertEquals(listOf("granted"), outcomeOf(Controller(null)))
        // A DeniedAlwaysException must end in "deniedAlways" alone, without "denied" running as
        // well.
        assertEquals(listOf("deniedAlways"), outcomeOf(Controller(DeniedAlwaysException(permission, "no"))))
    }
}
