/*
 * Turns each callback of a rewarded ad into one Analytics event. baseAttrs are built once from the
 * constructor arguments and sent with every event. Failures add the error's code and message, the
 * impression adds its value, and the reward adds the caller's eventParams.
 */
package com.ralvolia.core.admob.listener

import ads.listeners.RewardedAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ralvolia.core.analytics.Analytics

/**
 * Reports each step of one rewarded ad placement; every event carries the base attributes.
 */
class ReportingRewardedAdListener(
    adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, Any> = emptyMap(),
) : RewardedAdListener() {

    /**
     * additionalAttrs are added last, so a key they share with the base map overrides it. For
     * example, passing "screen_name" to "x" replaces the screenName argument.
     */
    val baseAttrs: Map<String, Any> = mapOf(
        "provider" to "admob",
        "ad_format" to "REWARDED",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + additionalAttrs

    override fun onAdRequestStarted(providerName: String) {
        Analytics.tracker.track("ad_rewarded_requested", baseAttrs)
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        Analytics.tracker.track("ad_rewarded_loaded", baseAttrs)
    }

    /**
     * The load error's code and message are merged over the base attributes.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Analytics.tracker.track("ad_rewarded_failed", baseAttrs + errorAttrs(adError))
    }

    override fun onAdShowedFullScreenContent() {
        Analytics.tracker.track("ad_rewarded_displayed", baseAttrs)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Analytics.tracker.track("ad_rewarded_display_failed", baseAttrs + errorAttrs(adError))
    }

    override fun onAdClicked() {
        Analytics.tracker.track("ad_rewarded_clicked", baseAttrs)
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.tracker.track("ad_rewarded_hidden", baseAttrs)
    }

    /**
     * The value is converted from micros to currency units, so 1_500_000 micros is sent as 1.5.
     * This event is named "ad_impression", without the rewarded prefix the other events use.
     */
    override fun onAdImpression(adValue: AdValue) {
        Analytics.tracker.track("ad_impression", baseAttrs + mapOf("value" to adValue.valueMicros / 1_000_000.0, "currency" to adValue.currencyCode))
    }

    /**
     * The reward's eventParams are merged over baseAttrs, so any key they share replaces the base
     * value.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem, eventParams: Map<String, Any>) {
        Analytics.tracker.track("ad_rewarded_earned", baseAttrs + eventParams)
    }

    /**
     * The numeric error code is sent as a string, so code 3 becomes "3".
     */
    private fun errorAttrs(adError: AdError): Map<String, String> = mapOf(
        "error_code" to "${adError.code}",
        "error_message" to adError.message,
    )
}
