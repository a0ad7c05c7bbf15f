/*
 * Receives the SDK's load result for an AdMobAppOpenAdSource and resumes the coroutine suspended
 * in loadAd. On success it rebuilds the source's responseAttributes, logs the load, stores the ad
 * and resumes with 0.0. On failure it logs the error code and message and resumes with an
 * exception.
 */
package com.ralvolia.core.ads.appopen.source

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.toMap
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class AppOpenLoadCallback(
    private val source: AdMobAppOpenAdSource,
    private val continuation: Continuation<Double?>
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        // Missing adapter response info or response id is recorded as an empty string rather than
        // null.
        source.responseAttributes = mutableMapOf(
            "timestamp" to System.currentTimeMillis(),
            "ad_source" to (ad.responseInfo.loadedAdapterResponseInfo?.adSourceInstanceName ?: ""),
            "network_name" to (ad.responseInfo.loadedAdapterResponseInfo?.adSourceName ?: ""),
            "network_placement" to (ad.responseInfo.responseId ?: "")
        )
        val extras = ad.responseInfo.responseExtras
        // Extras are merged after the fixed keys, so an extra with the same key replaces it.
        source.responseAttributes.putAll(extras.toMap())
        Analytics.tracker.logEvent("ad_app_open_loaded", source.baseAttributes + source.responseAttributes)
        // The ad is stored before resuming, so showAd finds it as soon as loadAd returns.
        source.loadedAd = ad
        continuation.resume(0.0)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Analytics.tracker.logEvent("ad_app_open_failed", source.baseAttributes + mapOf(
            "error_code" to error.code.toString(),
            "error_message" to error.message
        ))
        // The exception carries only the message; the error code goes only to analytics.
        continuation.resumeWithException(RuntimeException(error.message))
    }
}
