package com.ralvolia.core.analytics

import analytics2.AnalyticsServiceAdapter
import analytics4.AnalyticsParams
import app.analytics.bridge.AnalyticsBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun screenAndTapFromTheDispatcherReachTheBackEnds() {
        val app = RuntimeEnvironment.getApplication()
        AnalyticsParams.defaultStartFrom = null // as in a fresh process: no screen shown before
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(module {
            single { app }
            single { Analytics(app) }
            single(named("debugAnalyticsService")) { AnalyticsServiceAdapter(1) } bind AnalyticsService::class
            single(named("clarityAnalyticsService")) { AnalyticsServiceAdapter(0) } bind AnalyticsService::class
        })

        AnalyticsBridge().trackScreen("home", mapOf("tab" to "today"))
        AnalyticsBridge().logEvent("settings", null)

        val logged = ShadowLog.getLogsForTag("DebugAnalyticsService").map { it.msg }
        assertEquals(
            listOf(
                "logEvent: event = screen_shown, params = [tab=today, screen_name=home]",
                "logEvent: event = tap, params = [tab=today, screen_name=home, target=settings]",
            ),
            logged,
        )
    }
}
