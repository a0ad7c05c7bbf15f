/*
 * Returns the advertising id from the service's cached or freshly fetched info, doing the lookup
 * on the IO dispatcher; the initial default is kept when the info or its id is null or anything
 * throws.
 */
package com.ralvolia.core.analytics

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AnalyticsService.generateAdvertisingId(context: Context): String {
    var advertisingId = "00000000-0000-0000-0000-000000000000"

    try {
        val advertisingIdInfo = withContext(Dispatchers.IO) {
            this@generateAdvertisingId.getAdvertisingIdInfo(context)
        }

        if (advertisingIdInfo != null) {
            if (advertisingIdInfo.id != null) {
                advertisingId = advertisingIdInfo.id
            }
        }
    } catch (_: Throwable) {
    }

    return advertisingId
}
