/*
 * Supplies the ad loader for one slot, either by taking one already buffered under the same screen
 * and unit key or by having the provider create a new one.
 */
package com.ralvolia.core.ads.compose

import android.content.Context

import com.ralvolia.core.ads.view.EetNativeAdSize

import timber.log.Timber

internal class LoaderLookupFunction(
    private val owner: NativeAdProvider,
    private val adUnitId: String,
    private val screenName: String,
    private val context: Context,
    private val adSize: EetNativeAdSize,
    private val index: Int,
) :
    Function1<String, Any?> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: String) =
        (screenName + ":" + adUnitId).let { pendingKey ->
            owner.pendingAds.remove(pendingKey)?.also {
                Timber.d("getAdLoader: found buffered loader")
                it.setPosition(index)
            } ?: run {
                Timber.d("getAdLoader: creating a new loader")
                owner.createAdHandle(context, adUnitId, adSize, screenName, index)
            }
        }
}
