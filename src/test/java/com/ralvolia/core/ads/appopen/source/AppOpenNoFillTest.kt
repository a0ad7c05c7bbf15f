package com.ralvolia.core.ads.appopen.source

import android.os.Looper
import com.ralvolia.core.analytics.AnalyticsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenNoFillTest {

    private class RecordingService : AnalyticsService() {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()

        override fun logEvent(eventName: String, params: Map<String, Any?>) {
            events += eventName to params
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anAppOpenAdRequestEndsInNoFill() {
        val recorder = RecordingService()
        // The manifest's Application may have started Koin already; this test brings its own.
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<AnalyticsService> { recorder } })
        }
        val source = AdMobAppOpenAdSource("app-open-unit", "Weather", mapOf("topic" to "weather"))

        val load = CoroutineScope(Dispatchers.Main).async {
            runCatching { source.loadAd(RuntimeEnvironment.getApplication()) }
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        assertTrue(load.isCompleted)
        @Suppress("OPT_IN_USAGE")
        assertTrue(load.getCompleted().isFailure)
        assertNull(source.loadedAd)
        val (name, params) = recorder.events.last()
        assertEquals("ad_app_open_failed", name)
        assertEquals("3", params["error_code"])
        assertEquals("weather", params["topic"])
        assertEquals(listOf("ad_app_open_requested", "ad_app_open_failed"), recorder.events.map { it.first })
    }
}
