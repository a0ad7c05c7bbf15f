/*
 * Forwards the shown ad's full-screen lifecycle to analytics. It calls onDismissed both when the
 * ad is hidden and when it fails to show, so the caller continues in either case. Attributes are
 * read from the source at callback time, so value and currency appear once the paid event has
 * arrived.
 */
package com.ralvolia.core.ads.appopen.source

import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class FullScreenCallback(
    private val source: AdMobAppOpenAdSource,
    private val onDismissed: () -> Unit
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        Analytics.tracker.logEvent("ad_app_open_displayed", source.baseAttributes + source.responseAttributes)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Analytics.tracker.logEvent("ad_app_open_display_failed", source.baseAttributes + source.responseAttributes + mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message
        ))
        onDismissed()
    }

    /**
     * Impression events are logged from the paid-event listener set in
     * AdMobAppOpenAdSource.showAd, not here.
     */
    override fun onAdImpression() {
        // Do nothing
    }

    override fun onAdDismissedFullScreenContent() {
        Analytics.tracker.logEvent("ad_app_open_hidden", source.baseAttributes + source.responseAttributes)
        // The ad is not cleared here; clear on the source detaches the listeners and drops it.
        onDismissed()
    }

    override fun onAdClicked() {
        Analytics.tracker.logEvent("ad_app_open_clicked", source.baseAttributes + source.responseAttributes)
    }
}
