/*
 * Fetches an IP address from MiscUtils.requestIpAddress with a five-second timeout and stores each
 * success with its fetch time in MiscUtils.cachedPair. When the request fails or times out, it
 * falls back to that cached value.
 */
package com.ralvolia.core.analytics.util

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.util3.MiscUtils

object Ipify {

    /**
     * maxAge is in milliseconds, since it is compared against System.currentTimeMillis. A failure
     * or timeout gives null here instead of throwing.
     */
    suspend fun getIpAddress(maxAge: Long): String? = withContext(Dispatchers.IO) {
        val ip = runCatching {
            withTimeoutOrNull(5.seconds) {
                MiscUtils.requestIpAddress()
            }?.also {
                MiscUtils.cachedPair = System.currentTimeMillis() to it
            }
        }.getOrNull()

        if (ip != null) return@withContext ip

        // Fall back to the last fetched address while it is younger than maxAge
        var cachedIp = MiscUtils.cachedPair
        if (cachedIp != null) {
            // With maxAge 60000, an address cached 30 s ago is returned, while one cached 60 s or
            // more ago gives null.
            if (System.currentTimeMillis() - cachedIp.first >= maxAge) {
                cachedIp = null
            }
        }

        cachedIp?.second
    }
}
