/*
 * Tests the weather screen's view model against a real use case and OkHttp client. Location and
 * weather servers are started before each test, with their base URLs passed in system properties.
 * A place is set either from an autocomplete result or from a tapped coordinate. awaitWeather then
 * polls the weather state until it is a NetworkSuccess whose place, weather and units pass a
 * check. Units chosen on one model are read back from the "weather" preferences and by a second
 * model built afterwards.
 */
package com.ralvolia.feature.weather.ui

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.WeatherApisCompanion
import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import kotlinx.coroutines.runBlocking
import location.DeviceLocationRepository
import location.LocationModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.LocationApiServer
import servers.WeatherApiServer
import weather.api.WeatherApisClient

/** Job 36: the weather screen's state for a searched or tapped place, in the units the user keeps. */
@RunWith(RobolectricTestRunner::class)
class WeatherViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var locationServer: LocationApiServer
    private lateinit var weatherServer: WeatherApiServer
    private val http = OkHttpClient()
    private lateinit var useCase: GetLatestWeatherUseCase

    @Before
    fun start() {
        locationServer = LocationApiServer()
        weatherServer = WeatherApiServer()
        System.setProperty("location.api.url", locationServer.baseUrl)
        System.setProperty("weather.api.url", weatherServer.baseUrl)
        // Reset before and after each test so that nothing it holds carries over between tests.
        WeatherApisCompanion.weatherApis = null
        useCase = GetLatestWeatherUseCase(
            DeviceLocationRepository(LocationServiceImpl(app, http)),
            RetrofitWeatherDataSource(WeatherApisClient(http)),
        )
    }

    @After
    fun stop() {
        WeatherApisCompanion.weatherApis = null
        locationServer.close()
        weatherServer.close()
        System.clearProperty("location.api.url")
        System.clearProperty("weather.api.url")
    }

    /**
     * Each call builds a new view model that shares the one client and use case, so a second model
     * sees only what the first left in preferences.
     */
    private fun newModel() = WeatherViewModel(app, WeatherApisClient(http), useCase)

    /** The screen's weather once it has come, with the place and units it shows in. */
    private fun WeatherViewModel.awaitWeather(done: (Triple<LocationModel, OneCall, Units>) -> Boolean = { true }): Triple<LocationModel, OneCall, Units> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (weatherState.value as? NetworkSuccess)?.data?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        error("no weather: ${weatherState.value}")
    }

    @Test
    fun aSearchedPlaceShowsInFahrenheitUntilMetricIsChosenAndKept() {
        val paris = runBlocking { useCase.getLocationAutocomplete("par") }.single()
        val model = newModel()

        model.setLocation(paris)
        val (place, weather, units) = model.awaitWeather()
        assertEquals("Paris", place.name)
        // 57.2 °F is the server's 14 °C in Paris: 14 × 9 / 5 + 32.
        assertEquals(Units.IMPERIAL to 57.2, units to weather.current!!.temp!!)

        model.setUnits(Units.METRIC)
        // A plain awaitWeather could return the earlier imperial success that is still in the
        // state, so the check waits for METRIC.
        model.awaitWeather { it.third == Units.METRIC }
        assertEquals("METRIC", app.getSharedPreferences("weather", Context.MODE_PRIVATE).getString("userUnits", null))

        // the next weather screen opens in the kept units
        val next = newModel()
        next.setLocation(paris)
        assertEquals(Units.METRIC, next.awaitWeather().third)
    }

    @Test
    fun aTappedPointIsNamedByTheWeatherServerAndShowsItsWeather() {
        val model = newModel()

        model.updateSelectedLocation(LatLng(40.7, -74.0))

        val (place, weather, _) = model.awaitWeather()
        assertEquals("New York" to "US", place.name to place.country)
        // 68.0 °F is 20 °C.
        assertEquals(68.0, weather.current!!.temp!!, 1e-9)
    }
}
