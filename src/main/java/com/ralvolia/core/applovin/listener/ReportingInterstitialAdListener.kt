/*
 * Wraps an optional MaxAdEventListener for interstitial ads. Each callback records an ad_inter
 * event on Analytics.tracker and then forwards the call to adListener if one is set. Every event
 * carries a fixed attribute map built at construction. Callbacks with an ad go through
 * ComposeHelper.trackAdEvent, and failures add ErrorAttributes.
 */
package com.ralvolia.core.applovin.listener

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.ralvolia.core.analytics.Analytics
import ads.max.MaxAdEventListener
import attributes.AdAttributes
import attributes.ErrorAttributes
import tracking.ComposeHelper

@Keep
class ReportingInterstitialAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: MaxAdEventListener? = null
) : MaxAdEventListener {

    /**
     * additionalAttrs is added last, so on a key clash it replaces the default value.
     */
    private val baseAttrs = mapOf(
        "provider" to "applovin",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + additionalAttrs

    override fun onAdClicked(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_inter_clicked")
        adListener?.onAdClicked(ad)
    }

    /**
     * Display failures merge the attributes of both the ad and the error onto the base map.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Analytics.tracker.track(
            "ad_inter_display_failed",
            baseAttrs + AdAttributes.from(ad) + ErrorAttributes.from(error)
        )
        adListener?.onAdDisplayFailed(ad, error)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_inter_displayed")
        adListener?.onAdDisplayed(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_inter_hidden")
        adListener?.onAdHidden(ad)
    }

    /**
     * A load failure has no MaxAd, so only the base and error attributes are sent.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Analytics.tracker.track(
            "ad_inter_failed",
            baseAttrs + ErrorAttributes.from(error)
        )
        adListener?.onAdLoadFailed(adUnitId, error)
    }

    override fun onAdLoaded(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_inter_loaded")
        adListener?.onAdLoaded(ad)
    }

    override fun onAdRequestStarted(adUnitId: String) {
        Analytics.tracker.track("ad_inter_requested", baseAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    /**
     * Each paid revenue emits the generic ad_impression and then ad_inter_impression before
     * forwarding.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_impression")
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_inter_impression")
        adListener?.onAdRevenuePaid(ad)
    }
}
