/*
 * Fetches advertising id info through AdvertisingIdClient and caches it on the service; a failed
 * fetch returns null without caching, so later calls retry.
 */
package com.ralvolia.core.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

fun AnalyticsService.getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info? {
    var info = advertisingIdInfo

    if (info == null) {
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            advertisingIdInfo = info
        } catch (e: Throwable) {
            info = null
        }
    }

    return info
}
