package com.ralvolia.core.ads.nativead

import android.content.Context

/** Loads one native ad into its view, and releases it. */
interface NativeAdLoader {
    fun loadAd(context: Context)

    fun destroy()
}
