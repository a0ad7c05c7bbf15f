/*
 * Builds the launch intent for NativeAdOverlayActivity and preloads the native ad it shows,
 * keeping the state in the activity's companion field current. loadAd2 returns early if the
 * current ad is fresh, a load is in flight or ads can't be loaded. Otherwise it creates the
 * NativeAdState once, marks it loading and sends a request, whose results NativeAdLoadListener
 * writes back.
 */
package com.ralvolia.core.ads.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.ralvolia.core.analytics.Analytics
import com.google.android.gms.ads.AdRequest
import timber.log.Timber
import h.n_2
import util.canLoadAds
import java.util.concurrent.TimeUnit

object NativeAdOverlayUtils {
    fun createIntent(
        context: Context,
        destinationIntent: Intent,
        destinationName: String?,
        title: String?,
        icon: Bitmap?
    ): Intent {
        Timber.d(
            "createIntent $context $destinationIntent $destinationName $title $icon"
        )
        return Intent(context, NativeAdOverlayActivity::class.java)
            .putExtra("destination_intent", destinationIntent)
            .putExtra("destination_name", destinationName)
            .putExtra("title", title)
            .putExtra("icon", icon?.takeIf { it.rowBytes * it.height < 100 * 1024 })
    }

    fun isAdFresh(): Boolean {
        val current = NativeAdOverlayActivity.current
        if (current?.nativeAd == null) return false
        // An ad loaded more than 30 minutes (1,800,000 ms) ago counts as stale, as does one with
        // no ad at all.
        if ((System.currentTimeMillis() - (current.loadedAtMillis)) > TimeUnit.MINUTES.toMillis(30)) return false
        return true
    }

    fun loadAd2(context: n_2, adUnitId: String, screenName: String) {
        Timber.d("loadAd $context $adUnitId $screenName")
        if (isAdFresh()) {
            return
        }
        if (NativeAdOverlayActivity.current?.loading == true) return
        if (!context.canLoadAds()) return
        // An existing state is reused, so the adUnitId and screenName of later calls are ignored
        // once current is set.
        val current =
            NativeAdOverlayActivity.current ?: NativeAdState(context, adUnitId, screenName).also {
                NativeAdOverlayActivity.current = it
            }
        with(current) {
            Timber.tag("NativeAdOverlayActivity").d("loadAd()")
            current.loading = true
            adLoader?.let { loader ->
                loader.loadAd(AdRequest.Builder().build())
                // The requested event is logged right after the request is issued, not when the ad
                // arrives.
                Analytics.logEvent(listener.eventNames.requested as String, listener.baseAttrs)
            }
        }
    }
}
