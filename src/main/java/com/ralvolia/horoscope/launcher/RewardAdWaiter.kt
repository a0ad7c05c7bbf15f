/*
 * Ensures the rewarded ad for adUnitId and screenName is loaded, setting isAdLoaded to true once
 * it is. onAdNotReady always runs first; an ad already loaded sets the flag at once, otherwise a
 * load starts and is polled. An empty unit id, a null activity and a timeout each end in onError.
 */
package com.ralvolia.horoscope.launcher

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun waitForRewardAd(
    onAdNotReady: () -> Unit,
    holder: KmpAdImpl,
    adUnitId: String,
    screenName: String,
    activity: Activity?,
    onError: (String) -> Unit,
    isAdLoaded: MutableState<Boolean>
) {
    onAdNotReady
        .invoke()
    if (holder.adManager?.isLoaded(adUnitId, screenName) == true) {
        isAdLoaded.value = true
    } else {
        if (adUnitId.isEmpty()) {
            onError
                .invoke("AdUnitId is empty or invalid");
        } else {
            if (activity == null) {
                onError
                    .invoke("AdUnitId is empty or invalid");
            } else {
                // If adManager is null no load starts and every poll fails, so the full timeout
                // passes before onError.
                holder.adManager
                    ?.loadAd(activity, adUnitId, screenName, mapOf())
                val startTime = System
                    .currentTimeMillis()
                val timeout = 10000L // 10 seconds max wait time

                // Polls every 500 ms while under 10 s have passed, about 20 checks; e.g. an ad
                // ready at 1.3 s is seen at the third check, near 1.5 s. delay suspends rather
                // than blocks, so cancelling the coroutine ends the wait there.
                while (
                    System.currentTimeMillis() - startTime < timeout
                ) {
                    delay(500)
                    if (holder.adManager
                            ?.isLoaded(adUnitId, screenName) == true
                    ) {
                        isAdLoaded.value = true
                        break
                    }
                }

                if (!isAdLoaded.value) {
                    onError
                        .invoke("Ad failed to load within timeout period");
                }
            }
        }
    }
}
