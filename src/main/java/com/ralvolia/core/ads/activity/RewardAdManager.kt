/*
 * Caches at most one rewarded ad per ad unit and screen pair, each in a RewardAdWrapper found
 * through buildKey. loadAd creates the wrapper if needed, drops an ad older than four hours, and
 * starts an asynchronous load whose callback fills in the wrapper's ad, timestamp and loading
 * flag. showAd later reads that ad, attaches full-screen callbacks and shows it, so it finds
 * something only after a load callback has stored an ad.
 */
package com.ralvolia.core.ads.activity

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.consent.UserConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardAdManager {

    /**
     * One wrapper per ad unit and screen pair, keyed by buildKey. An entry is removed when its
     * rewarded ad fails to show (the dispatcher's destroy branch).
     */
    internal val wrappers = ConcurrentHashMap<String, RewardAdWrapper>()

    companion object {
        const val IDLE_STATE = 0

        // Four hours is 14,400,000 milliseconds; an ad whose loadedAt is at least this far in the
        // past is stale in loadAd.
        val AD_EXPIRY_MILLIS = 4.hours.inWholeMilliseconds.toLong()

        // Example: unit "abc" on screen "home" gives the key "abc:home".
        fun buildKey(adUnitId: String, screenName: String): String = "$adUnitId:$screenName"
    }

    /**
     * Only checks that an ad is held, not its age, so an ad past AD_EXPIRY_MILLIS still reports
     * true until loadAd replaces it.
     */
    fun isLoaded(adUnitId: String, screenName: String): Boolean {
        return wrappers[buildKey(adUnitId, screenName)]?.rewardedAd != null
    }

    fun loadAd(
        activity: Activity,
        adUnitId: String,
        screenName: String,
        additionalAttrs: Map<String, Any>,
    ) {
        Timber.d("loadAd: $adUnitId, $screenName")

        // Without the initialized flag no request is made and the caller gets no signal, so a
        // later call has to retry.
        if (UserConsentManager.initialized.get().not()) {
            Timber.d("loadAd: MobileAds is not initialized")
            return
        }

        val key = buildKey(adUnitId, screenName)
        // The re-check inside synchronized keeps two threads from creating two wrappers for one
        // key. The wrapper keeps the additionalAttrs of the first call, and later values are
        // ignored.
        val wrapper = wrappers[key] ?: synchronized(this) {
            wrappers[key] ?: RewardAdWrapper(
                adUnitId = adUnitId,
                screenName = screenName,
                additionalAttrs = additionalAttrs,
            ).also {
                wrappers[key] = it
            }
        }

        // Example: loadedAt three hours ago gives now - 4h < loadedAt, so the ad is kept; five
        // hours ago falls through.
        if (wrapper.rewardedAd != null && System.currentTimeMillis() - AD_EXPIRY_MILLIS < wrapper.loadedAt) {
            Timber.d("loadAd: ad is already loaded")
            return
        }

        Timber.d("loadAd: ${wrapper.adUnitId}")
        if (wrapper.rewardedAd != null) {
            if (System.currentTimeMillis() - AD_EXPIRY_MILLIS < wrapper.loadedAt) {
                Timber.d("loadAd: ad is already loaded")
                return
            } else {
                Timber.d("loadAd: ad is too old, reloading")
                // The stale ad's callbacks are detached before it is dropped, so it can no longer
                // report into this wrapper.
                wrapper.rewardedAd?.fullScreenContentCallback = null
                wrapper.rewardedAd?.onPaidEventListener = null
                wrapper.rewardedAd = null
                wrapper.loadedAt = 0
            }
        }

        // The flag is set before the coroutine starts and cleared only in the load callbacks, so
        // calls made during a request return without starting a second one.
        if (wrapper.loading) {
            Timber.d("loadAd: Ad already loading, skipping")
            return
        }
        wrapper.loading = true
        // The process-wide scope is not tied to the calling activity, so leaving that activity
        // does not cancel the request.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(
                activity,
                wrapper.adUnitId,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val errorMessage = loadAdError.getMessage()
                        Timber.d("onAdFailedToLoad: $errorMessage")
                        // Clearing all three fields lets the next loadAd start a fresh request.
                        wrapper.rewardedAd = null
                        wrapper.loadedAt = 0
                        wrapper.loading = false
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Timber.d("onAdLoaded: ")
                        wrapper.rewardedAd = rewardedAd
                        wrapper.loadedAt = System.currentTimeMillis()
                        wrapper.loading = false
                    }
                },
            )
        }
    }

    /**
     * Shows the loaded ad of [adUnitId] on [screenName]; with none loaded nothing happens. A shown
     * ad is used up: it is dropped when dismissed or when it fails to show, so the next loadAd
     * requests a new one. [onAdRewarded] gets the reward when the user earned it.
     */
    fun showAd(
        activity: Activity,
        adUnitId: String,
        screenName: String,
        rewardType: String,
        onAdShowing: () -> Unit,
        onAdRewarded: (RewardItem) -> Unit,
        onAdFailedToShow: (AdError?) -> Unit,
        onAdDismissed: () -> Unit,
    ) {
        // With no wrapper or no ad the method returns without calling any callback.
        val wrapper = wrappers[buildKey(adUnitId, screenName)] ?: return
        val rewardedAd = wrapper.rewardedAd ?: return
        Timber.d("showAd: $adUnitId, $screenName, $rewardType")
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = onAdShowing()

            // Failure and dismissal both clear the ad, so isLoaded turns false and the next loadAd
            // fetches a new one.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                wrapper.rewardedAd = null
                wrapper.loadedAt = 0
                onAdFailedToShow(error)
            }

            override fun onAdDismissedFullScreenContent() {
                wrapper.rewardedAd = null
                wrapper.loadedAt = 0
                onAdDismissed()
            }
        }
        rewardedAd.show(activity) { reward -> onAdRewarded(reward) }
    }
}
