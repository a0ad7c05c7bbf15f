/*
 * Loads one native ad from a single source on a lifecycle-bound coroutine and reports the outcome
 * through two callbacks. loadAd runs on the main thread and treats a negative bid as no ad. On
 * success it passes the source's template view to onAdLoaded, while a missing bid or view ends in
 * onFailed. destroy releases the source.
 */
package com.ralvolia.core.ads.nativead

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.nativead.source.NativeAdSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class NativeAdLoaderImpl(
    context: Context,
    private val adSource: NativeAdSource,
    private val onAdLoaded: (NativeAdLoaderImpl, View) -> Unit,
    private val onFailed: (NativeAdLoaderImpl) -> Unit,
) : NativeAdLoader {

    /**
     * Jobs run in the context's own lifecycle scope when it has one, else in the process scope,
     * and are cancelled when that lifecycle is destroyed.
     */
    private val scope = if (context is LifecycleOwner) {
        context.lifecycleScope
    } else {
        ProcessLifecycleOwner.get().lifecycleScope
    }

    override fun destroy() {
        Timber.d("$this : destroy()\n\tcurrentSource=${adSource}")
        adSource.destroy()
    }

    override fun loadAd(context: Context) {
        Timber.d("loadAd: $this")
        scope.launch(Dispatchers.Main) {
            val source = adSource
            Timber.d("loadAd: ${this@NativeAdLoaderImpl}, trying source=${source::class.simpleName}")
            // A negative bid means the source has no ad
            val result = source.loadAd(context).takeIf { it >= 0.0 }?.let { LoadSuccess(source, it) }
            // For example, a bid of 0.0 counts as a success, while -1.0 gives null here.
            if (result == null) {
                Timber.d("loadAd: ${this@NativeAdLoaderImpl}, no ad loaded")
                onFailed(this@NativeAdLoaderImpl)
            } else {
                Timber.d("loadAd: ${this@NativeAdLoaderImpl}, loaded source=${result.adSource::class.simpleName}, bid=${result.bid}")
                val templateView = (result.adSource as AdMobNativeAdSource).templateView
                // A source that loaded without a view is destroyed before failure is reported.
                if (templateView == null) {
                    result.adSource.destroy()
                    onFailed(this@NativeAdLoaderImpl)
                } else {
                    onAdLoaded(this@NativeAdLoaderImpl, templateView)
                }
            }
        }
    }

}
