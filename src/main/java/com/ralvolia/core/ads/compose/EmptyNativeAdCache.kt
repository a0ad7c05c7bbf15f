/*
 * This NativeAdCache ignores every argument to createAdHandle and returns a new EmptyAdHandle each
 * time.
 */
package com.ralvolia.core.ads.compose

import android.content.Context
import com.ralvolia.core.ads.view.EetNativeAdSize

class EmptyNativeAdCache : NativeAdCache() {
    override fun createAdHandle(
        context: Context,
        adUnitId: String,
        adSize: EetNativeAdSize,
        screenName: String,
        refreshInterval: Int,
    ): AdHandle {
        return EmptyAdHandle()
    }


}
