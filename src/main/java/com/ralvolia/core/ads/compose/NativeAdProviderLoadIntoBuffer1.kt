package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

private suspend fun NativeAdProvider.loadIntoBuffer(
    adUnitId: String,
    screenName: String,
    delayMs: Long,
    context: Context,
    adSize: EetNativeAdSize
) {
    // One buffered ad per screen and ad unit, e.g. "home" and "u1" give "home:u1".
    val bufferKey = "$screenName:$adUnitId"

    Timber.d("loadIntoBuffer: bufferKey=$bufferKey")

    // Returns before the delay when the key already holds a handle.
    if (pendingAds[bufferKey] != null) {
        Timber.d("loadIntoBuffer: buffer is full")
        NativeAdProvider.logBuffer(this)
        return
    }

    delay(delayMs)

    // Checks again after the delay, so a handle stored meanwhile under this key is kept and no
    // second one is created.
    pendingAds.computeIfAbsent(bufferKey) { _ ->
        Timber.d("loadIntoBuffer: creating buffered loader, bufferKey=$bufferKey")
        createAdHandle(
            context = context,
            adUnitId = adUnitId,
            adSize = adSize,
            screenName = screenName,
            refreshInterval = -1
        )
    }

    NativeAdProvider.logBuffer(this)
}

/** Delay before the spare ad of a screen is requested, so the shown slot's request goes first. */
private const val BUFFER_DELAY_MS = 1_000L

/**
 * The handle for one ad slot of a screen (by screen, ad unit and index): kept for the slot's
 * lifetime, taken from the buffer when one is waiting there, else created. With
 * [shouldBufferAnotherAd], a spare handle is then loaded into the buffer for the next slot.
 */
fun NativeAdProvider.getAdLoader(
    context: Context,
    adUnitId: String,
    size: EetNativeAdSize,
    screenName: String,
    index: Int,
    shouldBufferAnotherAd: Boolean,
): AdHandle {
    val lookup = LoaderLookupFunction(this, adUnitId, screenName, context, size, index)
    val handle = nativeAds.computeIfAbsent("$screenName:$adUnitId:$index") { key -> lookup(key) as AdHandle }
    if (shouldBufferAnotherAd) {
        scope.launch { loadIntoBuffer(adUnitId, screenName, BUFFER_DELAY_MS, context, size) }
    }
    return handle
}
