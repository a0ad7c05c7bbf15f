/*
 * Contract for an ad source: a suspending load that returns a number, plus cleanup.
 */
package com.ralvolia.core.ads.nativead.source

import android.content.Context

abstract class NativeAdSource {
    abstract suspend fun loadAd(context: Context): Double
    abstract fun destroy()
}
