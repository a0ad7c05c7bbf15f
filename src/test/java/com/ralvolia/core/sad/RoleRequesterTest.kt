/*
 * Drives HomeRoleRequester on a bare ComponentActivity whose shadow RoleManager first offers the
 * home role and later reports it as held. Each request is read back through the shadow's queue of
 * started-for-result activities. Every read removes one entry, so a null read proves that nothing
 * further was started.
 */
package com.ralvolia.core.sad

import android.app.role.RoleManager
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoleRequesterTest {

    @Test
    fun asksForTheHomeRoleOnlyWhileItIsNotHeld() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // The requester is built after create() but before start().
        val requester = HomeRoleRequester(activity)
        controller.start().resume()
        val roles = shadowOf(activity.getSystemService(RoleManager::class.java))
        // At this point the role is available but not held, so a request is expected.
        roles.addAvailableRole(RoleManager.ROLE_HOME)

        requester.requestRole()
        // a second call while the system dialog is still up starts nothing more
        requester.requestRole()
        // Reading the queue pops the entry, so the null on the next line means the second call
        // started nothing.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, started.intent.action)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // Once the role is held, the requester should not ask again.
        roles.addHeldRole(RoleManager.ROLE_HOME)
        // Resetting the flag by hand rules out the dialog guard, so only the held role can
        // suppress this request.
        requester.dialogShown = false
        requester.requestRole()
        // Nothing is queued, so the held role alone stopped the request.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
