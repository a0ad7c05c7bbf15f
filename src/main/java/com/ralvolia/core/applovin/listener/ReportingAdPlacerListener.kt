/*
 * Turns MAX ad placer callbacks into events on the shared Analytics.tracker, taking the event
 * names from the injected AnalyticsHub. Clicks and paid revenue pass the ad through
 * ComposeHelper.trackAdEvent. Load and removal events have no ad, so they send the base attributes
 * plus the position they were given.
 */
package com.ralvolia.core.applovin.listener

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.ralvolia.core.analytics.Analytics
import events.AnalyticsHub
import tracking.ComposeHelper

@Keep
class ReportingAdPlacerListener(
    private val adEventSet: AnalyticsHub,
    private val baseEventAttrs: Map<String, Any?>
) : MaxAdPlacer.Listener {
    override fun onAdClicked(ad: MaxAd?) {
        ComposeHelper.trackAdEvent(ad, baseEventAttrs, Analytics.tracker, adEventSet.clickEvent)
    }

    override fun onAdLoaded(position: Int) {
        // Map plus puts the right side last, so "ad_position" overrides any key of that name in
        // baseEventAttrs.
        Analytics.tracker.track(adEventSet.loadedEvent, baseEventAttrs + mapOf("ad_position" to position))
    }

    override fun onAdRemoved(position: Int) {
        Analytics.tracker.track(adEventSet.removedEvent, baseEventAttrs + mapOf("ad_position" to position))

    }

    override fun onAdRevenuePaid(ad: MaxAd?) {
        ComposeHelper.trackAdEvent(ad, baseEventAttrs, Analytics.tracker, adEventSet.revenueEvent)
        // Each paid-revenue callback emits two events: the hub's revenue event and then a generic
        // ad_impression.
        ComposeHelper.trackAdEvent(ad, baseEventAttrs, Analytics.tracker, "ad_impression")
    }
}
