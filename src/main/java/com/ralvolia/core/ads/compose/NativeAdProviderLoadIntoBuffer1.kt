package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize
import kotlinx.coroutines.delay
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
            size = adSize,
            screenName = screenName,
            cacheDuration = -1
        )
    }

    NativeAdProvider.logBuffer(this)
}
