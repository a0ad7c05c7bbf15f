/*
 * Drives SettingsActivity under Robolectric through the preference fragments in its content frame.
 * Opening a category replaces the main SettingsFragment with that category's fragment. A value set
 * there is checked both in storage and in the launcher objects that read it. One test unlocks
 * developer mode with volume-down presses. Another starts HoroscopeLauncher first, so that an
 * icon-shape change and a themed-icons toggle show up as icon reloads on the running
 * LauncherAppState.
 */
package com.ralvolia.launcher3.settings

import android.content.Intent
import android.view.KeyEvent
import androidx.preference.Preference
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherAppState
import com.android.launcher3.Utilities
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.launcher3.icons.IconMask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import prefs.appPrefs

/** Job 6: the launcher settings open, a category opens its screen, and a change there is stored and applied. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @Test
    fun aCategoryOpensAndItsChangeIsStoredAndApplied() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each category click swaps the fragment in content_frame, so this lookup is repeated
        // after every click.
        val main = activity.supportFragmentManager.findFragmentById(com.android.launcher3.R.id.content_frame) as SettingsFragment
        // the developer category stays hidden until it is unlocked
        assertEquals(false, main.findPreference<Preference>("cat_developer")!!.isVisible)

        main.findPreference<Preference>("cat_appdrawer")!!.performClick()
        // The fragment transaction runs on the main looper, so the frame shows the new fragment
        // only after idling.
        ShadowLooper.idleMainLooper()
        val drawer = activity.supportFragmentManager.findFragmentById(com.android.launcher3.R.id.content_frame)
        assertTrue(drawer is AppDrawerFragment)

        (drawer as AppDrawerFragment).findPreference<SeekBarPreference>("pref_app_drawer_num_columns")!!.value = 4
        // The value is set in code rather than by dragging; idling lets work posted to the main
        // looper run before the checks.
        ShadowLooper.idleMainLooper()
        // stored in the launcher's preferences, and the grid follows it
        assertEquals(4, Utilities.getPrefs(app).getInt("pref_app_drawer_num_columns", 0))
        assertEquals(4, InvariantDeviceProfile.INSTANCE.get(app).numAllAppsColumns)
    }

    @Test
    fun sevenVolumeDownPressesOnACategorysScreenUnlockDeveloperOptions() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.findFragmentById(com.android.launcher3.R.id.content_frame) as SettingsFragment
        main.findPreference<Preference>("cat_appdrawer")!!.performClick()
        ShadowLooper.idleMainLooper()

        // Seven presses go through the activity's onKeyDown while a category's screen is open.
        repeat(7) { activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)) }
        // The unlock is read back through appPrefs, not through Utilities.getPrefs as the column
        // count was.
        assertEquals(true, app.appPrefs.get("developer_mode", false))
    }

    @Test
    fun anIconShapeAndThemedIconsApplyToTheLaunchersIcons() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the flag is stored before the launcher is built.
        Utilities.getPrefs(app).edit().putBoolean("swipe_overlay_shown", true).commit()
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        // Building the launcher creates the LauncherAppState that getInstanceNoCreate returns
        // below.
        Robolectric.buildActivity(HoroscopeLauncher::class.java, home).setup()
        // the launcher's settings, opened from the home screen
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.findFragmentById(com.android.launcher3.R.id.content_frame) as SettingsFragment
        main.findPreference<Preference>("cat_icons")!!.performClick()
        ShadowLooper.idleMainLooper()
        val icons = activity.supportFragmentManager.findFragmentById(com.android.launcher3.R.id.content_frame) as IconsFragment

        // The shape is chosen by its key; circle must give the same mask id as shapes.CircleShape.
        icons.findPreference<IconShapeListPreference>("icon_shape")!!.value = "circle"
        ShadowLooper.idleMainLooper()
        // the mask follows the shape and the launcher's icons are drawn again
        assertEquals(shapes.CircleShape.maskId(), IconMask.sMaskId)
        assertEquals(1, LauncherAppState.getInstanceNoCreate().iconReloadCount)

        icons.findPreference<SwitchPreference>("themed_icons")!!.performClick()
        ShadowLooper.idleMainLooper()
        // One reload per change: 1 after the shape, 2 after the themed-icons toggle.
        assertEquals(2, LauncherAppState.getInstanceNoCreate().iconReloadCount)
    }
}
