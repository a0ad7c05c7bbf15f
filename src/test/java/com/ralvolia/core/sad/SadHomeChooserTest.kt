/*
 * Follows the flow in which the requester, finding another app as default home, starts
 * SadHomeChooserActivity for result. That activity shows an AlertDialog. The positive button must
 * open the system default-apps settings, and the negative button must close the activity. Each
 * button is tested on its own fresh instance, built from the same intent.
 */
package com.ralvolia.core.sad

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SadHomeChooserTest {

    @Test
    fun promptOpensTheDefaultAppsSettingsOrCloses() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // Another app is the default home (the manifest's HOME activity would make it this one).
        val other = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.other.home"; name = "org.other.home.Home" } }
        // The shadow package manager now resolves the MAIN/HOME intent to this single other
        // package only.
        shadowOf(controller.get().packageManager).setResolveInfosForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), listOf(other))
        // The requester is built before start() and resume() run.
        val requester = SadHomeChooserItem(controller.get())
        controller.start().resume()

        requester.requestRole()
        // Rather than a system role dialog, the request starts the app's own chooser activity.
        val intent = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(SadHomeChooserActivity::class.java.name, intent.component?.className)

        // setup() takes the activity through create, start and resume, and this shows the dialog
        // fetched next.
        val prompt = Robolectric.buildActivity(SadHomeChooserActivity::class.java, intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled so that any click handling posted to it runs before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // This is the action string of Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS.
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(prompt).nextStartedActivityForResult.intent.action)

        // A second instance is used because the first has already launched settings.
        val second = Robolectric.buildActivity(SadHomeChooserActivity::class.java, intent).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // isFinishing is true only once the activity has called finish().
        assertTrue(second.isFinishing)
    }
}
