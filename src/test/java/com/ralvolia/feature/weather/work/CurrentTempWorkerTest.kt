package com.ralvolia.feature.weather.work

import org.robolectric.annotation.Config
import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.api.WeatherApisCompanion
import com.ralvolia.core.location.service.LocationService
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.location.util.LocationUtils
import java.util.concurrent.Executors
import location.DeviceLocationRepository
import location.LocationRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.LocationApiServer
import servers.WeatherApiServer
import weather.api.GeocodingSource
import weather.api.WeatherApisClient

/** Job 36: the current-temperature work finds my place and stores its temperature in °F. */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CurrentTempWorkerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var locationServer: LocationApiServer
    private lateinit var weatherServer: WeatherApiServer
    private val definitions = module {
        single { OkHttpClient() }
        single<LocationService> { LocationServiceImpl(app, get()) }
        single<LocationRepository> { DeviceLocationRepository(get()) }
        single<GeocodingSource> { WeatherApisClient(get()) }
    }

    @Before
    fun start() {
        locationServer = LocationApiServer()
        weatherServer = WeatherApiServer()
        System.setProperty("location.api.url", locationServer.baseUrl)
        System.setProperty("weather.api.url", weatherServer.baseUrl)
        WeatherApisCompanion.weatherApis = null
        WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setDefaultProcessName(app.packageName).build())
        if (GlobalContext.getOrNull() == null) startKoin {}
        loadKoinModules(definitions)
    }

    @After
    fun stop() {
        unloadKoinModules(definitions)
        WeatherApisCompanion.weatherApis = null
        locationServer.close()
        weatherServer.close()
        System.clearProperty("location.api.url")
        System.clearProperty("weather.api.url")
    }

    /** Runs the work as the app enqueues it and waits until it has finished. */
    private fun runWork(): WorkInfo.State {
        val request = OneTimeWorkRequest.from(CurrentTempWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        error("the work did not finish")
    }

    @Test
    fun myPlacesTemperatureIsStoredInFahrenheit() {
        // no location permission: my place is the IP's, London, where the server has 11 °C
        assertEquals(WorkInfo.State.SUCCEEDED, runWork())
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals(52, prefs.getInt("currentLocationTemp", 0))
        assertEquals("London, GB", prefs.getString("currentLocationName", null))
        assertEquals("10d", prefs.getString("currentLocationIcon", null))
    }

    @Test
    fun withoutWeatherForMyPlaceTheWorkFailsAndStoresNothing() {
        weatherServer.close()

        assertEquals(WorkInfo.State.FAILED, runWork())
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("currentLocationName", null))
    }

    @Test
    fun usStatesAreShortenedAndOtherAreasAreNot() {
        assertEquals("NY", LocationUtils.getStateAbbr("new york"))
        assertNull(LocationUtils.getStateAbbr("England"))
    }
}
