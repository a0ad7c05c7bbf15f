/*
 * Pairs a native ad source with the non-negative bid it loaded.
 */
package com.ralvolia.core.ads.nativead

import com.ralvolia.core.ads.nativead.source.NativeAdSource

data class LoadSuccess(
    val adSource: NativeAdSource,
    val bid: Double
) {
    override fun toString(): String = "Success(adSource=$adSource, bid=$bid)"
}
