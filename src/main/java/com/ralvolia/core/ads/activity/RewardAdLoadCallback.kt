/*
 * Writes the outcome of a load onto the shared RewardAdWrapper fields, then forwards it to the
 * wrapper's listener.
 */
package com.ralvolia.core.ads.activity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Ends a [RewardAdWrapper]'s load: keeps the ad it got, or none, and reports the result. */
class RewardAdLoadCallback(private val wrapper: RewardAdWrapper) : RewardedAdLoadCallback() {

    /**
     * The ad, its load time and the cleared loading flag are set before the listener runs, so the
     * listener already sees the wrapper updated.
     */
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        wrapper.rewardedAd = rewardedAd
        wrapper.loadedAt = System.currentTimeMillis()
        wrapper.loading = false
        wrapper.listener.onAdLoaded(rewardedAd)
    }

    /**
     * A failure clears the ad and resets loadedAt to 0, so no earlier ad survives a failed load.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        wrapper.rewardedAd = null
        wrapper.loadedAt = 0
        wrapper.loading = false
        wrapper.listener.onAdFailedToLoad(loadAdError)
    }
}
