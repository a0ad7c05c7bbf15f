/*
 * Runs one no-argument action picked by an integer id against an untyped target, which is cast to
 * the type that id expects. Id 0 starts an AppOpenAdActivity's destination. Id 1 posts a
 * ViewRunnable on an overlay binding's content view after 400 ms. Any other id builds a full-size
 * NativeAdListener for a NativeAdState.
 */
package com.ralvolia.core.ads.activity

import ads.listeners.NativeAdListener
import anim.ViewRunnable
import com.ralvolia.core.ads.view.EetNativeAdSize
import databinding.NativeAdOverlayBinding

internal class AdActionCallback(
    private val target: Any,
    private val id: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (id) {
            0 -> (target as AppOpenAdActivity).startDestination()
            1 -> {
                val contentView = (target as NativeAdOverlayBinding).contentView!!
                contentView.postDelayed(
                    ViewRunnable(contentView, 14), 400
                )
                Unit
            }
            else -> {
                // A target of the wrong type for its id fails here with a ClassCastException.
                target as NativeAdState
                NativeAdListener(
                    adUnitId = target.adUnitId,
                    adSize = EetNativeAdSize.FULL,
                    screenName = target.screenName,
                    additionalAttrs = mapOf("destination" to target.destination.orEmpty()),
                    delegate = NativeAdLoadListener(
                        overlay = target,
                    ),
                )
            }
        }
    }
}
