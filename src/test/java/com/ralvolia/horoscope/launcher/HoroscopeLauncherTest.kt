/*
 * Drives HoroscopeLauncher as the resolved HOME activity and checks its gestures and its shortcut.
 * Each test marks the welcome and the swipe overlay as done, builds the activity, sends synthetic
 * touches to its drag layer, advances the main looper's clock, and then reads the launcher state
 * or the next started activity. Gesture actions come from string preferences, which the launcher
 * picks up both when set before start and when changed while it is open.
 */
package com.ralvolia.horoscope.launcher

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.android.launcher3.LauncherState
import com.android.launcher3.Utilities
import com.ralvolia.launcher3.settings.SettingsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceStore

/** Jobs 2 and 4: HOME opens HoroscopeLauncher with its -1 page; its gestures, long press and the "apps" shortcut reach their actions. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeLauncherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)

    /** HOME after the welcome, with the first-run swipe overlay already seen. */
    private fun home(): ActivityController<HoroscopeLauncher> {
        PreferenceStore.defaultPreferences(app).edit().putBoolean("welcome.completed", true).commit()
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        // Fails early if HOME resolves to any other activity, because the tests build this one
        // directly.
        assertEquals(HoroscopeLauncher::class.java.name, app.packageManager.resolveActivity(homeIntent, 0)?.activityInfo?.name)
        // setup() takes the activity through create, start and resume; idling the looper then runs
        // what those steps posted.
        return Robolectric.buildActivity(HoroscopeLauncher::class.java, homeIntent).setup().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Advances the looper's clock by one second so that callbacks a gesture posted with a delay
     * get to run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun touch(view: View, vararg events: Triple<Int, Long, Float>) {
        // All events share one down time; each triple gives the action, its offset from that time
        // in ms, and y, with x at the view's horizontal centre.
        val start = SystemClock.uptimeMillis()
        for ((action, at, y) in events) {
            val event = MotionEvent.obtain(start, start + at, action, view.width / 2f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Sends two 50 ms taps at the centre, the second starting 150 ms after the first.
     */
    private fun doubleTap(view: View) = touch(view,
        Triple(MotionEvent.ACTION_DOWN, 0L, view.height / 2f), Triple(MotionEvent.ACTION_UP, 50L, view.height / 2f),
        Triple(MotionEvent.ACTION_DOWN, 150L, view.height / 2f), Triple(MotionEvent.ACTION_UP, 200L, view.height / 2f))

    @Test
    fun afterTheWelcomeTheHomeOpensWithItsMinusOnePage() {
        val launcher = home().get()
        // the custom content is the page left of home, which stays the current one
        assertTrue(launcher.workspace.hasCustomContent())
        assertEquals(1, launcher.workspace.currentPage)
    }

    @Test
    fun aDoubleTapRunsTheActionSetForIt() {
        val launcher = home().get()
        doubleTap(launcher.dragLayer)
        settle()
        // nothing is set for it yet
        assertTrue(launcher.isInState(LauncherState.NORMAL))

        // chosen in the behaviour settings while the home screen is open
        Utilities.getPrefs(app).edit().putString("pref_workspace_gesture_double_tap", "app_drawer").commit()
        // The preference was changed while the launcher was open, so this checks that it is read
        // at the double tap, not only at start.
        doubleTap(launcher.dragLayer)
        settle()
        assertTrue(launcher.isInState(LauncherState.ALL_APPS))
        assertEquals(View.VISIBLE, launcher.mAppsView.visibility)
    }

    @Test
    fun backOnTheHomePageRunsTheActionSetForIt() {
        // The preference is set before home() so the launcher has it when built.
        Utilities.getPrefs(app).edit().putString("pref_workspace_gesture_back", "web_search").commit()
        val launcher = home().get()
        launcher.onBackPressed()
        settle()
        assertEquals("${app.packageName}.intent.action.SEARCH", shadowOf(launcher).nextStartedActivity.action)
        // Back with an action set runs that action instead of closing the home screen.
        assertFalse(launcher.isFinishing)
    }

    @Test
    fun aLongPressOnTheHomePageOpensTheLauncherSettings() {
        val launcher = home().get()
        val at = launcher.dragLayer.height / 2f
        // Only the DOWN is sent first; settle() lets one second of virtual time pass with the
        // finger held, and then the UP arrives at 1000 ms.
        touch(launcher.dragLayer, Triple(MotionEvent.ACTION_DOWN, 0L, at))
        settle()
        touch(launcher.dragLayer, Triple(MotionEvent.ACTION_UP, 1000L, at))
        val sent = shadowOf(launcher).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, app.packageManager.resolveActivity(sent, 0)?.activityInfo?.name)
    }

    @Test
    fun aSwipeDownOpensTheSearchByDefault() {
        // The swipe covers 400 px, from y 20 to 420, in 30 ms.
        val launcher = home().get()
        // a fast swipe longer than the gesture's minimum travel (220dp)
        touch(launcher.dragLayer, Triple(MotionEvent.ACTION_DOWN, 0L, 20f), Triple(MotionEvent.ACTION_MOVE, 10L, 400f),
            Triple(MotionEvent.ACTION_MOVE, 20L, 420f), Triple(MotionEvent.ACTION_UP, 30L, 420f))
        settle()
        assertEquals("${app.packageName}.intent.action.SEARCH", shadowOf(launcher).nextStartedActivity.action)
    }

    @Test
    fun aSlowDragDownOpensNothing() {
        val launcher = home().get()
        // the same travel as the swipe, 5px a frame
        val moves = (1..80).map { Triple(MotionEvent.ACTION_MOVE, it * 16L, 20f + it * 5) }
        touch(launcher.dragLayer, Triple(MotionEvent.ACTION_DOWN, 0L, 20f), *moves.toTypedArray(),
            Triple(MotionEvent.ACTION_UP, 1300L, 420f))
        settle()
        // Null means no activity was started at all.
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun theAppsShortcutOpensTheDrawer() {
        val home = home()
        // the home screen's "apps" shortcut
        val shortcut = Robolectric.buildActivity(HoroscopeShortcutActivity::class.java, Intent().setData(Uri.parse("apps"))).setup().get()
        // The shortcut forwards to HoroscopeLauncher, and the test delivers that intent to the
        // running one by hand.
        val sent = shadowOf(shortcut).nextStartedActivity
        assertEquals(HoroscopeLauncher::class.java.name, app.packageManager.resolveActivity(sent, 0)?.activityInfo?.name)

        // HOME is single-task: the running one gets the intent
        home.newIntent(sent)
        settle()
        // Both the state and the drawer view's visibility are checked, so a state change without
        // the drawer shown fails.
        assertTrue(home.get().isInState(LauncherState.ALL_APPS))
        assertEquals(View.VISIBLE, home.get().mAppsView.visibility)
    }
}
