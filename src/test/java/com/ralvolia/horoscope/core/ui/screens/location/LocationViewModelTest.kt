/*
 * Checks the view model that fills a birth place from the device's place. A location server is
 * started before each test, with its URL in a system property. fetch builds a new view model on a
 * fresh client, asks it for location data and polls its state. A reachable server yields a
 * SuccessState holding a Location, and a server closed first yields an ErrorState.
 */
package com.ralvolia.horoscope.core.ui.screens.location

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.search.state.ErrorState
import app.search.state.ResultState
import app.search.state.SuccessState
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.kmp.core.network.models.Location
import location.DeviceLocationRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.LocationApiServer

/** The city-of-birth helper of the profile and welcome screens: "use my current location". */
@RunWith(RobolectricTestRunner::class)
class LocationViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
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

    private fun fetch(): ResultState<*> {
        val viewModel = LocationViewModel(DeviceLocationRepository(LocationServiceImpl(app, OkHttpClient())))
        viewModel.getLocationData()
        // 100 rounds of idling and 50 ms sleeps, about five seconds; a null state means no answer
        // has come yet.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value?.let { return it }
            Thread.sleep(50)
        }
        error("no location state")
    }

    @Test
    fun myPlaceBecomesABirthPlace() {
        // no location permission: my place is the IP's, London
        val location = (fetch() as SuccessState<*>).data as Location
        assertEquals("London", location.name)
        assertEquals("GB", location.countryCode)
        // London lies at about 51.5° N, so any latitude above 51 fits.
        assertTrue(location.latitude > 51.0)
    }

    @Test
    fun aFailedLookUpIsShownWithItsCause() {
        server.close()
        val state = fetch()
        assertTrue(state is ErrorState)
        // The closed server's failed connection must come through as an IOException in the error
        // state.
        assertTrue((state as ErrorState).exception is java.io.IOException)
    }
}
