/*
 * Wraps an optional AdViewListener for banner ads. Each callback is recorded on Analytics.tracker
 * under an ad_banner event name and then forwarded to adListener if one is set. A fixed attribute
 * map built at construction is attached to every event. Expand and collapse are the only callbacks
 * that are forwarded without being tracked.
 */
package com.ralvolia.core.applovin.listener

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.ralvolia.core.analytics.Analytics
import ads.max.AdViewListener
import attributes.AdAttributes
import attributes.ErrorAttributes
import tracking.ComposeHelper

@Keep
class ReportingBannerAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: AdViewListener? = null
) : AdViewListener {

    /**
     * additionalAttrs comes last in the sum, so it can replace the default provider, ad_unit_id or
     * screen_name.
     */
    private val baseAttrs = mapOf(
        "provider" to "applovin",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + additionalAttrs

    override fun onAdClicked(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_banner_clicked")
        adListener?.onAdClicked(ad)
    }

    /**
     * Collapse and expand emit no analytics event; they are only passed through to the delegate.
     */
    override fun onAdCollapsed(ad: MaxAd) {
        adListener?.onAdCollapsed(ad)
    }

    /**
     * Both the ad's attributes and the error's attributes are merged on top of the base map.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Analytics.tracker.track(
            "ad_banner_display_failed",
            baseAttrs + AdAttributes.from(ad) + ErrorAttributes.from(error)
        )
        adListener?.onAdDisplayFailed(ad, error)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_banner_displayed")
        adListener?.onAdDisplayed(ad)
    }

    override fun onAdExpanded(ad: MaxAd) {
        adListener?.onAdExpanded(ad)
    }

    override fun onAdHidden(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_banner_hidden")
        adListener?.onAdHidden(ad)
    }

    /**
     * A load failure has no MaxAd, so only the base and error attributes are sent.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Analytics.tracker.track(
            "ad_banner_failed",
            baseAttrs + ErrorAttributes.from(error)
        )
        adListener?.onAdLoadFailed(adUnitId, error)
    }

    override fun onAdLoaded(ad: MaxAd) {
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_banner_loaded")
        adListener?.onAdLoaded(ad)
    }

    override fun onAdRequestStarted(adUnitId: String) {
        Analytics.tracker.track("ad_banner_requested", baseAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // Revenue emits two events: the generic ad_impression first, then the banner-specific
        // impression.
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_impression")
        ComposeHelper.trackAdEvent(ad, baseAttrs, Analytics.tracker, "ad_banner_impression")
        adListener?.onAdRevenuePaid(ad)
    }
}
