/*
 * Holds one native ad's loader, loaded ad, load time, destination and loading flag. The listener
 * is built lazily through AdActionCallback id 2, which connects it to a NativeAdLoadListener over
 * this state. Because adLoader is built eagerly and reads listener, the listener is created during
 * construction.
 */
package com.ralvolia.core.ads.activity

import ads.listeners.NativeAdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import h.n_2

class NativeAdState(
    context: n_2,
    val adUnitId: String,
    val screenName: String,
) {
    private val listenerDelegate: Lazy<Any?> = lazy(AdActionCallback(this, 2))
    val listener: NativeAdListener
        get() = listenerDelegate.value as NativeAdListener
    var adLoader: AdLoader? = AdLoader.Builder(context, adUnitId).forNativeAd(listener)
        .withAdListener(listener)
        .build()
    var loadedAtMillis: Long = 0
    var nativeAd: NativeAd? = null
    var destination: String? = null
    var loading = false
}
