/*
 * Receives a loaded AdMob native ad, wraps it in a template view chosen by the configured ad size,
 * and resumes the waiting coroutine with the view and ad.
 */
package com.ralvolia.core.ads.nativead.source

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class AdMobLoadedListener(
    private val source: AdMobNativeAdSource,
    private val context: Context,
    private val continuation: CancellableContinuation<Pair<TemplateView, NativeAd>>
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        source.eventTracker.onNativeAdLoaded(ad)
        val templateType = when (source.config.adSize) {
            EetNativeAdSize.BANNER -> "banner_template"
            EetNativeAdSize.FULL -> "full_template"
            EetNativeAdSize.MEDIUM -> "medium_template"
        }
        val templateView = TemplateView(context, templateType).apply { setNativeAd(ad) }
        // If the coroutine was cancelled or already resumed by a failure, the ad is destroyed
        // instead of being left unused.
        if (continuation.isActive) {
            continuation.resume(templateView to ad)
        } else {
            ad.destroy()
        }
    }
}
