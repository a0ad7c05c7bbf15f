/*
 * Builds the Google Mobile Ads request and the native ad options used when loading ads. The
 * request gets one custom targeting pair only when a stored setting is on. The options tie the
 * media aspect ratio to the native ad size, put AdChoices top right and start video muted.
 */
package app.ads

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import backoff.serializers.AppSettings

object AdRequests {

    @JvmStatic
    fun createAdRequest(context: Context): AdRequest {

        val adRequestBuilder = AdRequest.Builder()

        val applicationContext = context.applicationContext
        // The setting is read through the application context and defaults to false, so a missing
        // key leaves the request untargeted.
        if (AppSettings.of(
                applicationContext
            ).get("ads.fb_user", false)
        ) {
            // tag the request for users flagged as coming from Facebook
            adRequestBuilder.addCustomTargeting("fb_user", "1")
        }

        return adRequestBuilder.build()
    }

    @JvmStatic
    fun createNativeAdOptions(adSize: EetNativeAdSize): NativeAdOptions {

        return NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setMediaAspectRatio(
                when (adSize) {
                    // This when has no else, so a new EetNativeAdSize value needs its own ratio
                    // branch here.
                    EetNativeAdSize.FULL -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT
                    EetNativeAdSize.MEDIUM -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE
                    EetNativeAdSize.BANNER -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY
                }
            )
            .setVideoOptions(
                VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
            )
            .build()
    }

}
