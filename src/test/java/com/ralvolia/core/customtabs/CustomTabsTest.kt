/*
 * Calls CustomTabsActivityHelper.openCustomTab in two package setups. With no Custom Tabs provider
 * installed, the fallback starts a plain VIEW intent with no package. After a browser is
 * registered both for http VIEW and for a service answering the Custom Tabs connection action, the
 * tab intent is pinned to that browser's package and carries the link.
 */
package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomTabsTest {

    private val link = Uri.parse("https://example.org/article")

    @Test
    fun linkOpensInTheCustomTabsBrowserElseThroughTheFallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // no browser serves Custom Tabs: the fallback's plain VIEW intent
        CustomTabsActivityHelper.openCustomTab(activity, CustomTabsIntent.Builder().build(), link, CustomTabsActionViewFallback())
        val plain = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, plain.action)
        // An unset package leaves the choice of app to the system rather than to a named browser.
        assertNull(plain.`package`)

        // a browser that serves Custom Tabs: the tab intent is pinned to it
        val packages = shadowOf(activity.packageManager)
        // The browser is registered as resolving a bare http VIEW intent, and the service filter
        // below marks the same package as offering Custom Tabs. Both together make it a candidate,
        // and the second call then targets it.
        packages.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } },
        )
        val service = ComponentName("org.example.browser", "org.example.browser.TabsService")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))

        CustomTabsActivityHelper.openCustomTab(activity, CustomTabsIntent.Builder().build(), link, CustomTabsActionViewFallback())
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("org.example.browser", tab.`package`)
        assertEquals(link, tab.data)
    }
}
