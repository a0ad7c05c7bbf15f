/*
 * Loads a rewarded ad for one ad unit and keeps the ad, its load time and a loading flag. loadAd
 * sets loading and builds an AdRequest. When the aps_slot_id_rewarded string is non-empty, it adds
 * an APS custom-event bundle. It then calls RewardedAd.load with a RewardAdLoadCallback bound to
 * this wrapper. If building or starting the load throws, the error is logged and reported and
 * loading is cleared. Otherwise the listener is told that a request started.
 */
package com.ralvolia.core.ads.activity

import ads.R
import android.app.Activity
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.DTBAdUtil
import com.ralvolia.core.admob.listener.ReportingRewardedAdListener
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import timber.log.Timber

class RewardAdWrapper(val adUnitId: String, screenName: String, val additionalAttrs: Map<String, Any>) {
    var rewardedAd: RewardedAd? = null
    val listener: ReportingRewardedAdListener = ReportingRewardedAdListener(adUnitId, screenName, additionalAttrs)
    var loadedAt: Long = 0
    var loading: Boolean = false

    fun loadAd(activity: Activity) {
        loading = true
        // RewardedAd.load returns before the ad arrives, so success here only means the request
        // was issued, not that an ad loaded.
        runCatching {
            val requestBuilder = AdRequest.Builder()
            val slotId = activity.getString(R.string.aps_slot_id_rewarded)
            if (slotId.isNotEmpty()) {
                requestBuilder.addNetworkExtrasBundle(
                    APSAdMobCustomEvent::class.java,
                    DTBAdUtil.createAdMobInterstitialRequestBundle(slotId)
                )
            }
            val adRequest = requestBuilder.build()

            val adLoadCallback = RewardAdLoadCallback(this)
            RewardedAd.load(activity, adUnitId, adRequest, adLoadCallback)
        }.onSuccess {
            Timber.d("loadAd: ad requested")
            listener.onAdRequestStarted(adUnitId)
        }.onFailure { e ->
            Timber.e(e, "loadAd: failed to load rewarded ad, ${e.message.orEmpty()}")
            Analytics.recordException(RuntimeException("failed to load rewarded ad", e))
            loading = false
        }
    }
}
