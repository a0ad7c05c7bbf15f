package com.ralvolia.feature.weather.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.api.WeatherApisCompanion
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import com.ralvolia.feature.weather.domain.GetLatestWeatherUseCase
import kotlinx.coroutines.runBlocking
import location.DeviceLocationRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servers.LocationApiServer
import servers.WeatherApiServer
import weather.api.WeatherApisClient

/** Job 36: the weather of a searched place shows on the weather screen in °F, then in °C. */
@RunWith(RobolectricTestRunner::class)
class WeatherForecastContentTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val locationServer = LocationApiServer()
    private val weatherServer = WeatherApiServer()

    @Before
    fun start() {
        System.setProperty("location.api.url", locationServer.baseUrl)
        System.setProperty("weather.api.url", weatherServer.baseUrl)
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

    @Test
    fun aSearchedPlaceShowsInBothUnitsAndItsSectionsOpenTheirDetails() {
        val http = OkHttpClient()
        val useCase = GetLatestWeatherUseCase(
            DeviceLocationRepository(LocationServiceImpl(app, http)),
            RetrofitWeatherDataSource(WeatherApisClient(http)),
        )
        val sydney = runBlocking { useCase.getLocationAutocomplete("syd") }.single()
        val weather = runBlocking { useCase.getWeatherData(sydney) }!!

        var units by mutableStateOf(Units.IMPERIAL)
        val opened = mutableListOf<String>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // as the weather screen calls it
            WeatherComponents.ViewMoreDailyScreen(weather, units, { _: OneCall, _: Units, type: String ->
                opened += type
            }, currentComposer, 0)
        }

        // Sydney has 18 °C now, 17 °C to feel, and a day of 15 to 22 °C on the weather server
        compose.onNodeWithText("Feels like: 63°").assertExists()
        compose.onNodeWithText("High: 72°").assertExists()
        compose.onNodeWithText("Low: 59°").assertExists()

        units = Units.METRIC
        compose.onNodeWithText("Feels like: 17°").assertExists()
        compose.onNodeWithText("High: 22°").assertExists()
        compose.onNodeWithText("Low: 15°").assertExists()

        // the daily section's "view more" opens the details on the daily forecast
        compose.onNodeWithText("View more").performScrollTo().performClick()
        assertEquals(listOf("Daily Forecast"), opened)
        controller.pause().stop().destroy()
        // run the Compose work the click queued: the main looper is cleared between tests, and
        // Compose's main dispatcher (shared by later tests) would wait for that lost post forever
        compose.waitForIdle()
    }
}
