/*
 * Drives the home activity, HoroscopeLauncher, to its custom content screen so that it asks for
 * POST_NOTIFICATIONS. It then feeds a denial to onRequestPermissionsResult. How soon the denial
 * follows the prompt decides the outcome. Right away, the app notification settings for this
 * package open. After a pause, nothing opens and the answer is stored as the string false in the
 * analytics preferences.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.android.launcher3.Utilities
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import prefs.PreferenceStore

/** The launcher's notification-permission prompt from its -1 page, and what each answer does (h_2 kind 11 on LauncherLocationHandler). */
@RunWith(RobolectricTestRunner::class)
class LauncherLocationHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** HOME after the welcome; the user goes to the -1 page, which asks for the notification permission. */
    private fun prompt(): Pair<HoroscopeLauncher, PermissionsRequest> {
        // Both flags are committed synchronously before the launcher is built, so its startup
        // already sees them.
        PreferenceStore.defaultPreferences(app).edit().putBoolean("welcome.completed", true).commit()
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup().get()
        // Idling the main looper after startup, and again after the page move, runs the posted
        // work, so the permission request has been made before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        launcher.moveToCustomContentScreen(false)
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(launcher).lastRequestedPermission
        // The request must be for exactly this one permission, because the results passed back
        // later hold a single entry to match it.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        return launcher to request
    }

    /**
     * The result goes back with the request's own code and permission array, paired with one grant
     * or denial value.
     */
    private fun HoroscopeLauncher.answer(request: PermissionsRequest, granted: Boolean) = onRequestPermissionsResult(request.requestCode,
        request.requestedPermissions, intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))

    /**
     * nextStartedActivity yields each started intent once and null when none is left, which ends
     * the sequence, so calling this also drains the list.
     */
    private fun HoroscopeLauncher.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    @Test
    fun denialRightAfterThePromptOpensTheAppNotificationSettings() {
        val (launcher, request) = prompt()
        // Draining here leaves only the intents that the answer itself starts.
        launcher.started()

        launcher.answer(request, granted = false)

        val intent = launcher.started().single()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals(launcher.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun aLaterDenialIsKeptAsTheUserPropertyAndOpensNothing() {
        val (launcher, request) = prompt()
        launcher.started()
        // the answer comes later than a system's own refusal would (the code reads the wall clock)
        Thread.sleep(300)

        launcher.answer(request, granted = false)
        assertNull(shadowOf(launcher).nextStartedActivity)
        val analytics = launcher.getSharedPreferences("analytics", Context.MODE_PRIVATE)
        assertEquals("false", analytics.getString("notifications_enabled", null))
    }
}
