/*
 * Shows an app-open ad for the given unit and screen through AppOpenAdManager, passing
 * onAdDismissed on as the manager's hidden callback.
 */
package com.ralvolia.core.ads.util.notification

import android.app.Activity

import com.ralvolia.core.ads.activity.AppOpenAdManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DeviceNotificationAppOpenAdHandler.handleShow(
    activity: Activity,
    adUnitId: String,
    screenName: String,
    onAdDismissed: () -> Unit
) {
    // Launched on the main dispatcher and not awaited, so handleShow returns before the ad is
    // shown.
    CoroutineScope(Dispatchers.Main).launch {
        AppOpenAdManager.getInstance().showAd(
            activity = activity,
            adUnitId = adUnitId,
            screenName = screenName,
            onAdHidden = onAdDismissed
        )
    }
}
