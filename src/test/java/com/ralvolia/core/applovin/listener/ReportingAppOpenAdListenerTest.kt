package com.ralvolia.core.applovin.listener

import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.ralvolia.core.ads.exception.MaxAdException
import com.ralvolia.core.analytics.AnalyticsService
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

@RunWith(RobolectricTestRunner::class)
class ReportingAppOpenAdListenerTest {

    private class Recorder : AnalyticsService() {
        val events = ArrayList<Pair<String, Map<String, Any?>>>()
        val errors = ArrayList<Throwable>()
        override fun track(name: String, params: Map<String, Any?>) { events += name to params }
        override fun recordException(throwable: Throwable, params: Map<String, Any?>) { errors += throwable }
    }

    private fun error(code: Int) = object : MaxError {
        override fun getCode() = code
        override fun getMessage() = "no fill"
        override fun getMediatedNetworkErrorCode() = 0
        override fun getMediatedNetworkErrorMessage() = ""
        override fun getAdLoadFailureInfo() = ""
        override fun getRequestLatencyMillis() = 0L
        override fun getWaterfall(): MaxAdWaterfallInfo? = null
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun loadFailureIsTrackedAndOnlyCode5001IsReportedAsException() {
        val recorder = Recorder()
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(module { single(named("recorder")) { recorder } bind AnalyticsService::class })
        val listener = ReportingAppOpenAdListener("unit-1", "home")

        listener.onAdLoadFailed("unit-1", error(204))
        listener.onAdLoadFailed("unit-1", error(-5001))

        assertEquals(listOf("ad_app_open_failed", "ad_app_open_failed"), recorder.events.map { it.first })
        assertEquals("-5001", recorder.events[1].second["error_code"])
        assertEquals("applovin", recorder.events[1].second["provider"])
        assertEquals(MaxAdException::class.java, recorder.errors.single().javaClass)
    }
}
