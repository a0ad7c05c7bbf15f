package com.ralvolia.core.ads.activity

import android.app.Activity
import android.os.Looper
import com.ralvolia.core.analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardAdWrapperTest {

    @Test
    fun noFillLeavesNoAdAndIsReported() {
        val events = mutableListOf<Pair<String, Map<String, Any>>>()
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(module {
            single {
                object : AnalyticsService() {
                    override fun trackEvent(eventName: String, params: Map<String, Any>) {
                        events += eventName to params
                    }
                }
            } bind AnalyticsService::class
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wrapper = RewardAdWrapper("rewarded-unit", "horoscope", mapOf("placement" to "unlock"))

        wrapper.loadAd(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(wrapper.loading)
        assertNull(wrapper.rewardedAd)
        assertEquals(listOf("ad_rewarded_requested", "ad_rewarded_failed"), events.map { it.first })
        assertEquals("3", events.last().second["error_code"])
        assertEquals("unlock", events.last().second["placement"])
    }
}
