/*
 * Runs AdMobAppOpenAdSource.loadAd in a coroutine on the main dispatcher and expects the no-fill
 * case, where the load fails and no ad is kept. runCatching turns a thrown failure into a Result,
 * so the deferred completes normally and the test can inspect it.
 */
package com.ralvolia.core.ads.appopen.source

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenNoFillTest {

    @Test
    fun anAppOpenAdRequestEndsInNoFill() {
        val source = AdMobAppOpenAdSource("app-open-unit", "Weather", mapOf("topic" to "weather"))

        val load = CoroutineScope(Dispatchers.Main).async {
            runCatching { source.loadAd(RuntimeEnvironment.getApplication()) }
        }
        // Five idle passes give the suspended load several turns of the main looper to resume.
        // isCompleted is asserted first because getCompleted throws on an unfinished deferred.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(load.isCompleted)
        @Suppress("OPT_IN_USAGE")
        assertTrue(load.getCompleted().isFailure)
        assertNull(source.loadedAd)
    }
}
