/*
 * Adapts a one-argument callback picked by id. Id 0 treats the argument as a back-press callback
 * and animates a NativeAdOverlayActivity out, but only once it has started. Any other id passes
 * the argument, cast to RewardItem, to a target function.
 */
package com.ralvolia.core.ads.activity

import androidx.activity.OnBackPressedCallback
import com.google.android.gms.ads.rewarded.RewardItem

class CallbackAdapter(
    private val target: Any,
    private val id: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                arg as OnBackPressedCallback
                val activity = target as NativeAdOverlayActivity
                if (activity.started) activity.animateOut()
            }

            else -> {
                arg as RewardItem
                @Suppress("UNCHECKED_CAST")
                (target as (RewardItem) -> Unit)(arg)
            }
        }
    }
}
