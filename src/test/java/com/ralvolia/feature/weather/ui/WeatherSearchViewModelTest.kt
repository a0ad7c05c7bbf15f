/*
 * Builds the weather search view model on a real use case with fresh OkHttp clients, while the
 * location and weather servers publish their base URLs through system properties that are cleared
 * after each test. A name prefix is typed, and the single match is read from the results once the
 * main looper has run. The use case is then asked for that place's weather directly. Clearing the
 * search must empty the results.
 */
package com.ralvolia.feature.weather.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.WeatherApisCompanion
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import android.os.Looper
import kotlinx.coroutines.runBlocking
import location.DeviceLocationRepository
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

/** Job 36: a place is searched by name and its weather comes from the weather back end. */
@RunWith(RobolectricTestRunner::class)
class WeatherSearchViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var locationServer: LocationApiServer
    private lateinit var weatherServer: WeatherApiServer

    @Before
    fun start() {
        locationServer = LocationApiServer()
        weatherServer = WeatherApiServer()
        System.setProperty("location.api.url", locationServer.baseUrl)
        System.setProperty("weather.api.url", weatherServer.baseUrl)
        // Cleared before and after each test so that nothing it holds carries from one test into
        // the next.
        WeatherApisCompanion.weatherApis = null
    }

    @After
    fun stop() {
        WeatherApisCompanion.weatherApis = null
        locationServer.close()
        weatherServer.close()
        System.clearProperty("location.api.url")
        System.clearProperty("weather.api.url")
    }

    /** Lets the view model's main-thread work run until [done] holds (the look-up runs off it). */
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun aSearchedPlaceIsFoundAndItsWeatherComesInFahrenheit() {
        val http = OkHttpClient()
        val useCase = GetLatestWeatherUseCase(
            DeviceLocationRepository(LocationServiceImpl(app, http)),
            RetrofitWeatherDataSource(WeatherApisClient(http)),
        )
        val search = WeatherSearchViewModel(useCase)

        search.searchText.value = "par"
        // single() also checks that the prefix matches exactly one place.
        val paris = awaitMain({ search.searchResults.value }) { it.isNotEmpty() }.single()
        assertEquals("Paris" to "FR", paris.name to paris.country)

        // the server has 14 °C in Paris; the screens get it in °F and convert for metric
        val weather = runBlocking { useCase.getWeatherData(paris) }!!
        // 14 °C is 14 × 9 / 5 + 32 = 57.2 °F.
        assertEquals(57.2, weather.current!!.temp!!, 1e-9)
        assertEquals(7, weather.daily.size)

        search.clearSearch()
        // Waits until the cleared search has emptied the results, failing after the same timeout.
        awaitMain({ search.searchResults.value }) { it.isEmpty() }
    }
}
