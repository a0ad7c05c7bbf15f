/*
 * Runs the native-ad overlay activity with no ad filled. The overlay must finish at once, and it
 * either forwards the wrapped intent exactly once or, for the finish_without_intent action, starts
 * nothing. Each test wraps an inner intent with NativeAdOverlayUtils.createIntent, drives the
 * activity through setup, and then reads the starts its shadow recorded.
 */
package com.ralvolia.core.ads.activity

import android.content.Intent
import android.net.Uri
import easy.launcher.news.ui.EetNewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 42: the native-ad overlay before a news article; with no ad filled, the article opens once. */
@RunWith(RobolectricTestRunner::class)
class NativeAdOverlayActivityTest {

    @Test
    fun withNoAdTheDestinationOpensOnce() {
        val app = RuntimeEnvironment.getApplication()
        // the article a news list sends through the overlay (BaseNewsActivity's article click)
        val article = Intent(Intent.ACTION_VIEW, Uri.parse("https://worldreport.example.com/a/9"))
            .setClassName(app, EetNewsListActivity::class.java.name)
        // setup() runs create, start and resume, so the no-fill path has already run by the time
        // get() returns the activity.
        val overlay = Robolectric.buildActivity(NativeAdOverlayActivity::class.java,
            NativeAdOverlayUtils.createIntent(app, article, "cct", "World Report", null)).setup().get()

        assertTrue(overlay.isFinishing)
        // Drains every recorded start, not only the first, so a second launch of the article would
        // show up as an extra entry and fail the list comparison.
        val started = generateSequence { shadowOf(overlay).nextStartedActivity }.toList()
        assertEquals(listOf(article.dataString), started.map { it.dataString })
    }

    @Test
    fun withNoAdFinishWithoutIntentOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        val close = Intent("finish_without_intent").setClassName(app, EetNewsListActivity::class.java.name)
        val overlay = Robolectric.buildActivity(NativeAdOverlayActivity::class.java,
            NativeAdOverlayUtils.createIntent(app, close, "cct", null, null)).setup().get()

        assertTrue(overlay.isFinishing)
        // With the finish_without_intent action, nothing may be started, not even the activity
        // named in the inner intent.
        assertNull(shadowOf(overlay).nextStartedActivity)
    }
}
