/*
 * Forwards each AdMob ad event to the source's event tracker. On a load failure it also resumes
 * the waiting coroutine with an exception holding the error message. The ad itself is delivered by
 * AdMobLoadedListener, not by onAdLoaded here.
 */
package com.ralvolia.core.ads.nativead.source

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class AdMobListener(
    private val source: AdMobNativeAdSource,
    private val continuation: CancellableContinuation<Pair<TemplateView, NativeAd>>
) : AdListener() {
    override fun onAdClicked() {
        source.eventTracker.onAdClicked()
    }

    override fun onAdClosed() {
        source.eventTracker.onAdClosed()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        source.eventTracker.onAdFailedToLoad(error)
        // The continuation may already have been resumed with an ad or cancelled, and resuming it
        // a second time would throw.
        if (continuation.isActive) {
            continuation.resumeWithException(RuntimeException(error.message))
        }
    }

    override fun onAdImpression() {
        source.eventTracker.onAdImpression()
    }

    override fun onAdLoaded() {
        source.eventTracker.onAdLoaded()
    }

    override fun onAdOpened() {
        source.eventTracker.onAdOpened()
    }

    override fun onAdSwipeGestureClicked() {
        source.eventTracker.onAdSwipeGestureClicked()
    }
}
