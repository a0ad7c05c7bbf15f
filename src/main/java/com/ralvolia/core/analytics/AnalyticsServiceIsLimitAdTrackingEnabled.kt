/*
 * Reports whether ad tracking is limited, reading the shared cached info on the IO dispatcher; it
 * answers false when no info is available or the lookup throws.
 */
package com.ralvolia.core.analytics

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnalyticsService.isLimitAdTrackingEnabled(context: Context): Boolean {
    var isLimitAdTracking = false

    try {
        val advertisingIdInfo = withContext(Dispatchers.IO) {
            this@isLimitAdTrackingEnabled.getAdvertisingIdInfo(context)
        }

        if (advertisingIdInfo != null) {
            isLimitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled
        }
    } catch (_: Throwable) {
    }

    return isLimitAdTracking
}
