/*
 * Relays a rewarded ad's full-screen events to the wrapper's reporting listener and to caller
 * callbacks. Dismissal clears wrapper.rewardedAd, reports it, then calls onDismissed. A show
 * failure is reported and its error is passed to onFailed. A successful show calls onShown before
 * reporting it. Clicks are only reported, and impressions are dropped.
 */
package com.ralvolia.core.ads.activity

import app.lifecycle.ui.ComposeCallbackDispatcher
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class RewardedAdCallback(
    private val wrapper: RewardAdWrapper,
    private val onShown: () -> Unit,
    private val onFailed: ComposeCallbackDispatcher,
    private val onDismissed: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        wrapper.rewardedAd = null
        wrapper.listener.onAdDismissedFullScreenContent()
        onDismissed.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        wrapper.listener.onAdFailedToShowFullScreenContent(error)
        onFailed.invoke(error)
    }

    override fun onAdShowedFullScreenContent() {
        onShown.invoke()
        wrapper.listener.onAdShowedFullScreenContent()
    }

    override fun onAdClicked() {
        wrapper.listener.onAdClicked()
    }

    override fun onAdImpression() {
        // impressions are not forwarded to the listener
    }
}
