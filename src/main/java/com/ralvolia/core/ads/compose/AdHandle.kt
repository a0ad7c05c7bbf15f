package com.ralvolia.core.ads.compose

import android.content.Context
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.flow.StateFlow

/**
 * One native ad slot as the ad cache hands it out: the loaded ad as a state, the view that shows
 * it, and its release. Implementations name the members in one of two ways (the renderer:
 * getAd/createAdView/setPosition/renderAd; the no-op handle: state/createView/setRefreshInterval/
 * pause); each of a pair answers through the other, so an implementation overrides one of each.
 */
interface AdHandle {
    /** The loaded ad, or null while none is held. */
    val state: StateFlow<Any?>
        get() = getAd()

    @Suppress("UNCHECKED_CAST")
    fun getAd(): StateFlow<NativeAd?> = state as StateFlow<NativeAd?>

    fun createView(context: Context, adSize: EetNativeAdSize): View = createAdView(context, adSize)

    fun createAdView(context: Context, adSize: EetNativeAdSize): View = createView(context, adSize)

    /** The slot index the handle now serves. */
    fun setPosition(position: Int) {
    }

    /** Shows the held ad in the created view (or asks for a new one when none is held). */
    fun renderAd() {
    }

    fun setRefreshInterval(seconds: Int) {
    }

    fun pause() {
    }

    fun destroy()
}
