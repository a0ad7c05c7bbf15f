package com.ralvolia.core.analytics

import analytics4.AnalyticsParams
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.analytics.bridge.AnalyticsBridge
import com.rudderstack.android.sdk.core.o_2
import com.rudderstack.android.sdk.core.x_2
import easy.launcher.news.ui.EetNewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 45: screens reach the analytics back ends (seen at RudderStack, whose messages wait on the device). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule
    val servers = start.Servers()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown() = o_2.b!!.pending.filterIsInstance<x_2>().filter { it.event == "screen_shown" }

    @Test
    fun aScreenFromTheDispatcherReachesTheBackEnds() {
        AnalyticsParams.defaultStartFrom = null // as in a fresh process: no screen shown before
        o_2.b!!.pending.clear() // what the App's start sent

        AnalyticsBridge().trackScreen("home", mapOf("tab" to "today"))

        val screen = shown().single().properties!!.a
        assertEquals("home", screen["screen_name"])
        assertEquals("today", screen["tab"])
    }

    @Test
    fun oneOpeningOfTheNewsListIsOneScreenShown() {
        o_2.b!!.pending.clear() // what the App's start sent

        Robolectric.buildActivity(EetNewsListActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()

        assertEquals(1, shown().size)
    }
}
