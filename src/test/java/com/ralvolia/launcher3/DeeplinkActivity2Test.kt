/*
 * Sends a browsable VIEW intent for a web link through the package manager and checks that
 * HoroscopeDigitalAssetLinkHandler is the activity that resolves it. It then starts that activity
 * with the intent and inspects what it launched next. A link naming a feature must be forwarded
 * whole to EetNewsListActivity and the handler must finish. A link with nothing after /feature/
 * must start a chooser instead.
 */
package com.ralvolia.launcher3

import android.content.Intent
import android.net.Uri
import com.ralvolia.horoscope.launcher.HoroscopeDigitalAssetLinkHandler
import easy.launcher.news.ui.EetNewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the app's web link /feature/<id>, opened from a browser, opens that feature. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkActivity2Test {
    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Both checks share this path, so the handler must be resolvable from the manifest, not only
     * startable by class.
     */
    private fun open(link: String): HoroscopeDigitalAssetLinkHandler {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the manifest's intent filters, so the assertion below proves the
        // handler declares one that accepts this link.
        val handler = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(HoroscopeDigitalAssetLinkHandler::class.java.name, handler.name)
        // setup() runs create, start and resume, so the handler's routing has run before get()
        // returns.
        return Robolectric.buildActivity(HoroscopeDigitalAssetLinkHandler::class.java, intent).setup().get()
    }

    @Test
    fun featureLinkOpensTheFeature() {
        val link = "https://horoscope.launcher.example/feature/headlines?x=1"
        val activity = open(link)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EetNewsListActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The forwarded intent carries the link unchanged, query string included.
        assertEquals(link, started.dataString)
        // no label on the link: the default one is recorded
        assertEquals("deeplink", started.getStringExtra("start_from"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLinkToNoFeatureOpensAChooser() {
        val activity = open("https://horoscope.launcher.example/feature/")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }
}
