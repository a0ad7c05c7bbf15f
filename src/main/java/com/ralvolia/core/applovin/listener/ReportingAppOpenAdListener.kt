/*
 * Wraps an optional MaxAdEventListener for app-open ads so that every callback is first recorded
 * on Analytics.tracker and then forwarded unchanged to adListener. Each event carries a fixed
 * attribute map built once from the constructor arguments. Callbacks that have an ad go through
 * ComposeHelper.trackAdEvent, and failures add ErrorAttributes. One error code is also sent to
 * AnalyticsTracker.report. Tracking runs before forwarding, so if tracking throws, the delegate is
 * not called for that event.
 */
package com.ralvolia.core.applovin.listener

import androidx.annotation.Keep
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.ralvolia.core.ads.exception.MaxAdException
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.analytics.AnalyticsTracker
import ads.max.MaxAdEventListener
import attributes.AdAttributes
import attributes.ErrorAttributes
import tracking.ComposeHelper

@Keep
class ReportingAppOpenAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, String> = emptyMap(),
    var adListener: MaxAdEventListener? = null
) : MaxAdEventListener {

    /**
     * additionalAttrs is added last, so an entry with key provider, ad_unit_id or screen_name
     * replaces the default value.
     */
    private val baseAttrs = mapOf(
        "provider" to "applovin",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + additionalAttrs

    override fun onAdClicked(maxAd: MaxAd) {
        ComposeHelper.trackAdEvent(maxAd,
            baseAttrs,
            Analytics.tracker,
            "ad_app_open_clicked")
        adListener?.onAdClicked(maxAd)
    }

    /**
     * A display failure has both an ad and an error, so the attributes of both are merged into the
     * event.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        Analytics.tracker.track(
            "ad_app_open_display_failed",
            baseAttrs + AdAttributes.from(maxAd) + ErrorAttributes.from(maxError)
        )
        adListener?.onAdDisplayFailed(maxAd, maxError)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        ComposeHelper.trackAdEvent(maxAd, baseAttrs, Analytics.tracker, "ad_app_open_displayed")
        adListener?.onAdDisplayed(maxAd)
    }

    override fun onAdHidden(maxAd: MaxAd) {
        ComposeHelper.trackAdEvent(maxAd, baseAttrs, Analytics.tracker, "ad_app_open_hidden")
        adListener?.onAdHidden(maxAd)
    }

    /**
     * A load failure has no MaxAd, so only the base and error attributes are sent.
     */
    override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
        Analytics.tracker.track(
            "ad_app_open_failed",
            baseAttrs + ErrorAttributes.from(maxError)
        )
        // Only this error code is also reported as a MaxAdException; every other code is just
        // tracked.
        if(maxError.code == -5001){
            // The ids are read back from baseAttrs, so a value overridden through additionalAttrs
            // is the one reported.
            AnalyticsTracker.report(MaxAdException(baseAttrs["ad_unit_id"]?:"",baseAttrs["screen_name"]?:"", maxError))
        }
        adListener?.onAdLoadFailed(adUnitId, maxError)
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        ComposeHelper.trackAdEvent(maxAd, baseAttrs, Analytics.tracker, "ad_app_open_loaded")
        adListener?.onAdLoaded(maxAd)
    }

    override fun onAdRequestStarted(adUnitId: String) {
        Analytics.tracker.track("ad_app_open_requested", baseAttrs)
        adListener?.onAdRequestStarted(adUnitId)
    }

    /**
     * One paid revenue produces two tracked events, the app-open impression and then the generic
     * ad_impression.
     */
    override fun onAdRevenuePaid(maxAd: MaxAd) {
        ComposeHelper.trackAdEvent(maxAd,
            baseAttrs,
            Analytics.tracker,
            "ad_app_open_impression")
        ComposeHelper.trackAdEvent(maxAd,
            baseAttrs,
            Analytics.tracker,
            "ad_impression")
        adListener?.onAdRevenuePaid(maxAd)
    }

    override fun onExpiredAdReloaded(expiredAd: MaxAd, newAd: MaxAd) {
        // The event describes the new ad, and the expired ad's attributes are merged into the map
        // passed with it.
        ComposeHelper.trackAdEvent(newAd,
            baseAttrs + AdAttributes.from(expiredAd),
            Analytics.tracker,
            "ad_app_open_expired")
        adListener?.onExpiredAdReloaded(expiredAd, newAd)
    }
}
