/*
 * Each test starts local location and weather servers and points the "location.api.url" and
 * "weather.api.url" system properties at them. It then builds a fresh in-memory Room database and
 * wires OfflineFirstWeatherRepository from a device-location repository, a Retrofit data source
 * and the DAO. Teardown closes these in reverse and clears the properties. The tests cover three
 * areas: fetching and then caching the device's place, saving places and switching the active one,
 * and how the stored age of air-quality readings decides between cached rows and a new request.
 */
package com.ralvolia.core.weather.repository.weather

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.WeatherApisCompanion
import com.ralvolia.core.location.service.LocationServiceImpl
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.core.weather.datasource.retrofit.RetrofitWeatherDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import mapper.WeatherLocationMapper
import location.DeviceLocationRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.LocationApiServer
import servers.WeatherApiServer
import weather.api.WeatherApisClient

/** Job 36: the weather cache finds my place once, keeps it, and a chosen place becomes the active one. */
@RunWith(RobolectricTestRunner::class)
class OfflineFirstWeatherRepositoryTest {

    /**
     * The application Context is shared by the location service and the database.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * lateinit fields are assigned anew in start() before every test.
     */
    private lateinit var locationServer: LocationApiServer
    private lateinit var weatherServer: WeatherApiServer
    private lateinit var db: WeatherDatabase
    private lateinit var repository: OfflineFirstWeatherRepository

    @Before
    fun start() {
        locationServer = LocationApiServer()
        weatherServer = WeatherApiServer()
        // The properties are set before any client below is built.
        System.setProperty("location.api.url", locationServer.baseUrl)
        System.setProperty("weather.api.url", weatherServer.baseUrl)
        // Cleared here and again in stop(), so no value left by an earlier test is in place when
        // this test's clients are built.
        WeatherApisCompanion.weatherApis = null
        // One OkHttpClient serves both the location service and the weather client.
        val http = OkHttpClient()
        // Each test gets its own empty in-memory database.
        db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build()
        repository = OfflineFirstWeatherRepository(
            DeviceLocationRepository(LocationServiceImpl(app, http)),
            RetrofitWeatherDataSource(WeatherApisClient(http)),
            db.weatherDao(),
        )
    }

    @After
    fun stop() {
        // The database is closed first, then shared state is cleared, then the servers are
        // stopped.
        db.close()
        WeatherApisCompanion.weatherApis = null
        locationServer.close()
        weatherServer.close()
        System.clearProperty("location.api.url")
        System.clearProperty("weather.api.url")
    }

    @Test
    fun myPlaceIsFetchedOnceThenServedFromTheCache() = runBlocking {
        // nothing cached: my place (London, from the IP) is fetched and stored
        val first = repository.getLastKnownLocations(shouldFetch = true).take(3).toList()
        // The flow starts with Loading. The second emission is not checked, and the third carries
        // the fetched list.
        assertEquals(Loading, first[0])
        assertEquals(listOf("london_england_gb"), (first[2] as Success).data.map { it.id })

        // a fresh cache is served without asking the location back end
        locationServer.close()
        // With the location server closed, this second call still yields London in its second
        // emission.
        val second = repository.getLastKnownLocations(shouldFetch = true).take(2).toList()
        assertEquals(listOf("London"), (second[1] as Success).data.map { it.name })
        // The stored most recent location is London, the one fetched above.
        assertEquals("London", repository.getLastLocationValueOrNull()!!.name)
    }

    @Test
    fun aSavedPlaceBecomesTheActiveOneAndCanBeDeleted() = runBlocking {
        val paris = WeatherLocation("paris_ile-de-france_fr", "Paris", "Ile-de-France", "FR", 48.8566, 2.3522)
        val rome = WeatherLocation("rome_lazio_it", "Rome", "Lazio", "IT", 41.9, 12.5)
        // Each save asks for the place to become the most recent one.
        WeatherLocationSaver(repository, paris, setToMostRecentLocation = true).invoke()
        // The 2 ms pauses keep the saves apart in time, so Rome counts as the later one.
        Thread.sleep(2)
        WeatherLocationSaver(repository, rome, setToMostRecentLocation = true).invoke()
        assertEquals("Rome", repository.getLastLocationValueOrNull()!!.name)

        Thread.sleep(2)
        // The setter returns 1 here.
        assertEquals(1, ActiveLocationSetter(repository, paris).invoke())
        // After Paris is made active, the locations list Paris before Rome.
        assertEquals(listOf("Paris", "Rome"), repository.weatherDataReplacements.observeLocations().first().map { it.name })

        // Only Paris is deleted, and Rome stays listed.
        repository.deleteLocationBlock(paris)
        assertEquals(listOf("Rome"), repository.weatherDataReplacements.observeLocations().first().map { it.name })
    }

    @Test
    fun airQualityIsFetchedAgainOnlyOnceHalfAnHourOld() = runBlocking {
        val paris = WeatherLocation("paris_ile-de-france_fr", "Paris", "Ile-de-France", "FR", 48.8566, 2.3522)
        // Waits past Loading to the first Success and unwraps its data with !!, so a null result
        // fails the test.
        suspend fun airQuality() =
            (repository.airPollutionNetworkBoundResource(paris).first { it is Success } as Success<AirPollution?>).data!!

        val fetched = airQuality()
        // The weather server answers with four readings, each with aqi 3.
        assertEquals(listOf(3, 3, 3, 3), fetched.pollution.map { it.aqi })
        assertEquals(22.0, fetched.pollution[0].components!!.pm2_5!!, 1e-9)

        // 29 minutes old: the stored readings are shown, the back end is not asked
        weatherServer.now += 3600
        val dao = repository.weatherDataReplacements
        val twentyNineMinutesAgo = System.currentTimeMillis() - 29 * 60_000L
        // The stored readings are rewritten with a fetch time 29 minutes in the past.
        dao.deleteAndInsertAirPollution(paris.id, WeatherLocationMapper.toAirPollutionEntities(fetched, paris.id, twentyNineMinutesAgo))
        // dt is unchanged, so the cached rows were served.
        assertEquals(fetched.pollution[0].dt, airQuality().pollution[0].dt)

        // 31 minutes old: fetched again, now an hour later
        val thirtyOneMinutesAgo = System.currentTimeMillis() - 31 * 60_000L
        // This time the fetch time is 31 minutes in the past, beyond the limit.
        dao.deleteAndInsertAirPollution(paris.id, WeatherLocationMapper.toAirPollutionEntities(fetched, paris.id, thirtyOneMinutesAgo))
        // For example, if the first reading had dt = D, it now has D + 3600, so the readings were
        // fetched again.
        assertEquals(fetched.pollution[0].dt!! + 3600, airQuality().pollution[0].dt)
    }
}
