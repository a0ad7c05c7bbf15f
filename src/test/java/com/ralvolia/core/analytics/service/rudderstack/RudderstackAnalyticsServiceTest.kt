package com.ralvolia.core.analytics.service.rudderstack

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsService
import com.rudderstack.android.sdk.core.o_2
import com.rudderstack.android.sdk.core.x_2
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RudderstackAnalyticsServiceTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun onlyAllowListedEventsReachTheClientWithIdRenamed() {
        val app = RuntimeEnvironment.getApplication()
        stopKoin() // the App's own graph has its own analytics services
        startKoin {}
        loadKoinModules(module {
            single<android.content.Context> { app }
            single(named("rudderstackEventAllowList")) { setOf("app_open") }
            single(named("rudderstackIdentifyAllowList")) { setOf("user_class") }
            single(named("rudderstack")) { RudderstackAnalyticsService(app) } bind AnalyticsService::class
        })
        GlobalContext.get().getAll<AnalyticsService>() // the service builds the shared client
        o_2.b!!.pending.clear() // what the App's start sent

        Analytics.logEvent(" App_Open ", mapOf("id" to 7, "source" to "home"))
        Analytics.logEvent("not_listed", emptyMap())

        val sent = o_2.b!!.pending.filterIsInstance<x_2>()
        assertEquals(listOf(" App_Open "), sent.map { it.event })
        assertEquals(7, sent.single().properties!!.a["eet_id"])
        assertEquals("home", sent.single().properties!!.a["source"])
    }
}
