/*
 * Builds HoroscopeShortcutActivity from a VIEW intent whose data is "wallpapers" and checks that
 * it starts TabbedWallpapersActivity and finishes itself.
 */
package com.ralvolia.horoscope.launcher

import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: a home-screen shortcut (the shortcut activity, the feature named by its data) opens its feature. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeShortcutActivityTest {
    @get:Rule
    val servers = start.Servers()

    @Test
    fun shortcutOpensItsFeature() {
        val app = RuntimeEnvironment.getApplication()
        // setClassName targets the shortcut activity explicitly; only the data names the feature.
        val shortcut = Intent(Intent.ACTION_VIEW, Uri.parse("wallpapers")).setClassName(app, HoroscopeShortcutActivity::class.java.name)
        val activity = Robolectric.buildActivity(HoroscopeShortcutActivity::class.java, shortcut).setup().get()

        val started = shadowOf(activity).nextStartedActivity
        // The comparison uses the component class name, so the started intent must be explicit.
        assertEquals(TabbedWallpapersActivity::class.java.name, started.component?.className)
        // The shortcut activity closes itself after forwarding, leaving only the feature on
        // screen.
        assertTrue(activity.isFinishing)
    }
}
