package com.ralvolia.feature.weather.work

import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralvolia.core.location.util.LocationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 36's current-temperature work, on the app's own graph and WorkManager: it finds my place and
 * stores its temperature in °F. No line of the app enqueues it, so the test runs it by its class.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentTempWorkerTest {

    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the work and waits until it has finished. */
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
        servers.weather.close()

        assertEquals(WorkInfo.State.FAILED, runWork())
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("currentLocationName", null))
    }

    @Test
    fun usStatesAreShortenedAndOtherAreasAreNot() {
        assertEquals("NY", LocationUtils.getStateAbbr("new york"))
        assertNull(LocationUtils.getStateAbbr("England"))
    }
}
