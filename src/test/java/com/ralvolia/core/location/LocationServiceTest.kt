package com.ralvolia.core.location

import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.location.service.LocationServiceImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.LocationApiServer

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {

    private lateinit var server: LocationApiServer

    @Before
    fun start() {
        server = LocationApiServer()
        System.setProperty("location.api.url", server.baseUrl)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("location.api.url")
    }

    @Test
    fun placesAreFoundByNameAndWithoutPermissionByIp() = runBlocking {
        val service = LocationServiceImpl(ApplicationProvider.getApplicationContext(), OkHttpClient())

        assertEquals(listOf("London", "Lisbon"), service.getAutocomplete("l", 2).map { it.name })
        assertEquals("Paris", service.getGeocode(48.85, 2.35).first().name)

        // no location permission granted: the position comes from the IP look-up
        val position = service.getLastKnownLocation()!!
        assertEquals(51.5072, position.latitude, 1e-6)
        assertEquals(-0.1276, position.longitude, 1e-6)
    }
}
