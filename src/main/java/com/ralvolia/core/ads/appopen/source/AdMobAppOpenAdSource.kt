/*
 * Wraps a Google Mobile Ads app-open ad as an AdSource. loadAd suspends on the main thread until
 * AppOpenLoadCallback stores the ad in loadedAd and resumes it. showAd then attaches
 * FullScreenCallback and a paid-event listener and shows that ad. The callbacks read and write
 * this object's loadedAd and responseAttributes, so showAd has nothing to display until a load has
 * succeeded. clear detaches both listeners and drops the ad. Every analytics event merges
 * baseAttributes with responseAttributes.
 */
package com.ralvolia.core.ads.appopen.source

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdMobAppOpenAdSource(
    private val adUnitId: String,
    screenName: String,
    additionalAttrs: Map<String, Any>
) : AdSource {

    internal var loadedAd: AppOpenAd? = null

    /**
     * additionalAttrs is added last, so on a duplicate key its value replaces the fixed entry; for
     * example, passing "screen_name" overrides the constructor's screenName.
     */
    internal val baseAttributes = mapOf(
        "provider" to "admob",
        "ad_format" to "APP_OPEN_AD",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName
    ) + additionalAttrs

    /**
     * Each successful load replaces this map, and the paid-event listener later adds "value" and
     * "currency" to it.
     */
    internal var responseAttributes = mutableMapOf<String, Any>()

    /**
     * The callback either resumes with 0.0 on success or throws on failure. Because
     * suspendCoroutine is not cancellable, the caller waits until the SDK calls back.
     */
    override suspend fun loadAd(context: Context): Double? = withContext(Dispatchers.Main) {
        suspendCoroutine { cont ->
            Analytics.tracker.logEvent("ad_app_open_requested", baseAttributes)
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                adUnitId,
                request,
                AppOpenLoadCallback(this@AdMobAppOpenAdSource, cont)
            )
        }
    }

    override fun showAd(activity: Activity, onDismissed: () -> Unit) {
        // With no loaded ad, onDismissed runs at once so the caller's flow still continues.
        val ad = loadedAd ?: run {
            onDismissed()
            return
        }
        // The launch makes showAd return before the ad appears. Both listeners are set before
        // show, so events raised by showing are caught.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            ad.fullScreenContentCallback = FullScreenCallback(this@AdMobAppOpenAdSource, onDismissed)
            ad.onPaidEventListener = OnPaidEventListener { adValue ->
                responseAttributes["value"] = adValue.valueMicros / 1_000_000.0
                responseAttributes["currency"] = adValue.currencyCode
                Analytics.tracker.logEvent("ad_app_open_impression", baseAttributes + responseAttributes)
                Analytics.tracker.logEvent("ad_impression", baseAttributes + responseAttributes)
            }
            ad.show(activity)
        }
    }

    override fun clear() {
        loadedAd?.fullScreenContentCallback = null
        loadedAd?.onPaidEventListener = null
        loadedAd = null
    }
}
