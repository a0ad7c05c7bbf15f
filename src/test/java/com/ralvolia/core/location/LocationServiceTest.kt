/*
 * Covers the two sources of LocationService.getLastKnownLocation. With both location permissions
 * granted and a simulated GPS fix, the service returns that fix. Without permissions, it falls
 * back to the IP look-up answered by the test servers. The service property is a getter, so each
 * access fetches the instance from Koin again.
 */
package com.ralvolia.core.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.ralvolia.core.location.service.LocationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 51: the device's position, from its own location with permission, else from its IP address. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()
    private val service get() = GlobalContext.get().get<LocationService>()

    @Test
    fun withPermissionTheDevicesOwnPlaceComesBack() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.4642
            longitude = 9.19
            // The fix is stamped with the current time, so it is as recent as possible when the
            // service reads it.
            time = System.currentTimeMillis()
        })

        val position = service.getLastKnownLocation()!!
        // Coordinates are compared with a tolerance of 1e-6 degrees.
        assertEquals(45.4642, position.latitude, 1e-6)
        assertEquals(9.19, position.longitude, 1e-6)
    }

    @Test
    fun withoutPermissionThePlaceComesFromTheIpLookUp() = runBlocking {
        // the look-up server places 127.* in London
        val position = service.getLastKnownLocation()!!
        assertEquals(51.5072, position.latitude, 1e-6)
        assertEquals(-0.1276, position.longitude, 1e-6)
    }
}
