package com.ralvolia.core.ads.nativead

/** Owner of a screen's native ad loaders and views; destroy releases them all. */
interface NativeAdHost {
    fun destroy()
}
