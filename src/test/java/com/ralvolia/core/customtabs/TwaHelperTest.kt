/*
 * Calls TwaHelper.launchTrustedWebActivityWithFallbacks with a mock session for a Trusted Web
 * Activity that cannot start. If some activity handles https VIEW, the page opens there through an
 * unpinned VIEW intent carrying the same URL, and the result is a success. With no such activity,
 * the result is a failure.
 */
package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.browser.customtabs.CustomTabsSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TwaHelperTest {

    private val url = "https://127.0.0.1/games/daily-games?source=app"

    /**
     * checkActivities(true) makes starting an intent that nothing resolves throw, which is what
     * lets the no-browser case fail. With withBrowser set, a default-category https VIEW filter is
     * registered for a browser activity.
     */
    private fun activity(withBrowser: Boolean): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).checkActivities(true)
        if (withBrowser) {
            val browser = ComponentName("org.example.browser", "org.example.browser.Main")
            val packages = shadowOf(activity.packageManager)
            packages.addActivityIfNotPresent(browser)
            packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        return activity
    }

    /**
     * A mock session bound to a component that is never registered with the package manager, so
     * launching the trusted activity itself cannot succeed.
     */
    private val session = CustomTabsSession.createMockSessionForTesting(ComponentName("org.example.twa", "org.example.twa.Service"))

    @Test
    fun opensThePageInABrowserWhenTheTrustedWebActivityCannotStart() {
        val activity = activity(withBrowser = true)

        val result = TwaHelper.launchTrustedWebActivityWithFallbacks(activity, url, session)

        assertTrue(result.isSuccess)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
        assertNull(started.`package`)
    }

    @Test
    fun failsWhenNothingCanOpenThePage() {
        val result = TwaHelper.launchTrustedWebActivityWithFallbacks(activity(withBrowser = false), url, session)

        assertTrue(result.isFailure)
    }
}
