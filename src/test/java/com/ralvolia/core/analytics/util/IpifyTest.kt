/*
 * Calls Ipify.getIpAddress against a local server, then again after the server is gone. A fetched
 * address is returned from memory while its age is below the given maximum, here 60 000 ms, and a
 * maximum age of 0 yields null.
 */
package com.ralvolia.core.analytics.util

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import servers.IpifyServer

class IpifyTest {

    @Test
    fun fetchedAddressIsKeptForFallbackWhileYoungerThanMaxAge(): Unit = runBlocking {
        IpifyServer().use { server ->
            System.setProperty("ipify.api.url", server.baseUrl)
            assertEquals("127.0.0.1", Ipify.getIpAddress(60_000))
        }
        // the service is gone: the last address stands in while young enough
        assertEquals("127.0.0.1", Ipify.getIpAddress(60_000))
        assertNull(Ipify.getIpAddress(0))
        System.clearProperty("ipify.api.url")
    }
}
