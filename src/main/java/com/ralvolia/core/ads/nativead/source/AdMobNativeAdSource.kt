/*
 * Wraps one AdMob native ad load behind the NativeAdSource contract. loadAd logs a request event,
 * builds an AdLoader whose two listeners share one continuation, and suspends until either of them
 * resumes it. On success the ad and template view are kept in the fields so destroy can release
 * them later. The result is the config's sort value, or Double.MIN_VALUE when loading fails.
 */
package com.ralvolia.core.ads.nativead.source

import android.content.Context

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

import app.ads.AdRequests
import app.ui.widgets.ViewUtils as ViewHelpers
import ads.listeners.NativeAdListener
import com.ralvolia.core.analytics.Analytics

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

class AdMobNativeAdSource @JvmOverloads constructor(
    val config: NativeAdConfig,
    eventSuffix: String = "",
    eventParams: Map<String, String> = emptyMap()
): NativeAdSource() {

    /**
     * Built once per source from the config and the constructor extras; it supplies the names and
     * attributes for the requested event and is registered as the loaded ad's paid-event listener.
     */
    val eventTracker: NativeAdListener = NativeAdListener(
        adUnitId = config.adUnit,
        adSize = config.adSize,
        screenName = config.screenName,
        eventSuffix = eventSuffix,
        additionalAttrs = eventParams
    )

    /**
     * Both stay null until a load succeeds and are set back to null by destroy.
     */
    var templateView: TemplateView? = null
    var nativeAd: NativeAd? = null


    override suspend fun loadAd(context: Context): Double {
        Timber.d("loadAd: config=$config")
        Analytics.logEvent(eventTracker.eventNames.requested, eventTracker.baseAttrs)
        // Only the loading itself is guarded; a failure there reports the lowest value
        val (templateView, nativeAd) = try {
            // Suspends until a listener given this continuation resumes it. Any exception resumed
            // into it, other than cancellation, is caught below.
            suspendCancellableCoroutine<Pair<TemplateView?, NativeAd>> { continuation ->
                AdLoader.Builder(context, config.adUnit)
                    .forNativeAd(AdMobLoadedListener(
                        source = this,
                        context = context,
                        continuation = continuation
                    ))
                    .withAdListener(AdMobListener(
                        source = this,
                        continuation = continuation
                    ))
                    .withNativeAdOptions(AdRequests.createNativeAdOptions(config.adSize))
                    .build()
                    .loadAd(AdRequests.createAdRequest(context))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops, instead of getting a
            // failed-load result.
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "loadAd: failed to load ad, ${e.message}")
            return Double.MIN_VALUE
        }
        // The paid-event listener is attached before the ad is stored, and destroy removes it
        // again before destroying the ad.
        nativeAd.setOnPaidEventListener(eventTracker)
        this.templateView = templateView
        this.nativeAd = nativeAd
        return config.getSortValue()
    }

    /**
     * Fields that are still null are skipped; any exception is logged rather than thrown, and the
     * steps after the failing one do not run.
     */
    override fun destroy() {
        try {
            nativeAd?.setOnPaidEventListener(null)
            nativeAd?.destroy()
            nativeAd = null
            templateView?.let { ViewHelpers.removeFromParent(it) }
            templateView = null
        } catch (e: Throwable) {
            Timber.e(e, "destroy: error cleaning up ad, ${e.message}")
        }
    }
}
