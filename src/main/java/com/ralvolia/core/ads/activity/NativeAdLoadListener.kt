/*
 * Writes native ad load results into a shared NativeAdState. A failure clears the ad and the
 * loading flag. A success stores the ad, clears loading and stamps loadedAtMillis, which isAdFresh
 * later compares against a 30-minute limit.
 */
package com.ralvolia.core.ads.activity

import ads.listeners.BaseAdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeAdLoadListener(
    private val overlay: NativeAdState,
) : BaseAdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Timber.tag("NativeAdOverlayActivity").e("onNativeAdLoadFailed: $error")
        overlay.nativeAd = null
        overlay.loading = false
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Timber.tag("NativeAdOverlayActivity").d("onNativeAdLoaded: $nativeAd")
        overlay.nativeAd = nativeAd
        overlay.loading = false
        overlay.loadedAtMillis = System.currentTimeMillis()
    }
}
