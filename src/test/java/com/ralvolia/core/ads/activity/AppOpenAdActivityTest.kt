/*
 * Starts AppOpenAdActivity with an ad unit, a screen name and a destination intent in
 * EXTRA_INTENT, then checks what happens when no ad arrives. Left running, the activity finishes
 * and starts the destination. Destroyed right after create, it starts nothing, even after its wait
 * would have ended.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenAdActivityTest {

    @Test
    fun withNoAdTheDestinationOpensAndTheSplashCloses() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Only the destination's component is compared, so any activity class serves here.
        val destination = Intent(app, CrashReporterActivity::class.java)
        val activity = Robolectric.buildActivity(
            AppOpenAdActivity::class.java,
            Intent(app, AppOpenAdActivity::class.java)
                .putExtra("ad_unit_id", "unit")
                .putExtra("screen_name", "Weather")
                .putExtra(Intent.EXTRA_INTENT, destination),
        ).setup().get()
        // Real time has to pass as well as looper time. Each of up to 30 rounds idles the looper
        // and, while the activity is still open, sleeps 50 ms, about 1.5 s in all.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!activity.isFinishing) Thread.sleep(50)
        }
        assertTrue(activity.isFinishing)
        assertEquals(destination.component, shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun leavingTheSplashBeforeItsWaitEndsOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val controller = Robolectric.buildActivity(
            AppOpenAdActivity::class.java,
            Intent(app, AppOpenAdActivity::class.java)
                .putExtra("ad_unit_id", "unit")
                .putExtra("screen_name", "Weather")
                .putExtra(Intent.EXTRA_INTENT, Intent(app, CrashReporterActivity::class.java)),
        ).create()
        // The activity is destroyed after create and before resume. The 800 ms sleep and the final
        // idle let any pending delayed work run before the check.
        controller.destroy()
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
