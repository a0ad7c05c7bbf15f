/*
 * Shows a rewarded ad through holder.adManager once the caller's state says it is loaded and
 * allowed, and relays each ad event to the matching callback. A local flag, set when the reward
 * callback fires, is shared with the dismiss callback so the caller learns on dismissal whether a
 * reward was granted.
 */
package com.ralvolia.horoscope.launcher

import android.app.Activity
import androidx.compose.runtime.MutableState

internal fun showRewardAd(
    holder: KmpAdImpl,
    activity: Activity?,
    adUnitId: String,
    screenName: String,
    rewardType: String,
    onAdShowing: () -> Unit,
    onReward: (amount: Int, type: String) -> Unit,
    onError: (message: String) -> Unit,
    onDismiss: (earnedReward: Boolean) -> Unit,
    isAdLoaded: MutableState<Boolean>,
    shouldShowAd: MutableState<Boolean>
) {
    // All four checks must pass; if any fails, the function returns without calling any callback,
    // onError included.
    if (
        isAdLoaded.value && adUnitId
            .isNotEmpty() && activity != null && shouldShowAd.value
    ) {
        // If adManager is null nothing happens. onDismiss receives whether onReward ran.
        var earnedReward = false
        holder
            .adManager
            ?.showAd(
                activity = activity,
                adUnitId = adUnitId,
                screenName = screenName,
                rewardType = rewardType,
                onAdShowing = onAdShowing,
                onAdRewarded = { reward ->
                    earnedReward = true
                    onReward
                        .invoke(reward.amount, reward.type)
                },
                onAdFailedToShow = { error ->
                    onError
                        .invoke(error?.message ?: "Failed to show ad")
                },
                onAdDismissed = {
                    onDismiss
                        .invoke(earnedReward)
                }
            )
    }
}
