/*
 * Looks up the device's current location, fetches the current weather for it in imperial units and
 * the device language, and saves the weather icon, a "name, state-or-country" label and a rounded
 * temperature to shared preferences. Everything that can fail is inside one try block, so a
 * missing location, body or temperature, or any thrown error, ends the run with failure. The three
 * values are carried out of the try as a Triple and written only after it succeeds.
 */
package com.ralvolia.feature.weather.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import location.LocationRepository
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.location.util.LocationUtils
import weather.api.GeocodingSource
import io.ktor.util.pipeline.preferences
import java.util.Locale
import kotlin.math.roundToInt
import md.Koin
import org.koin.core.component.inject
import nd.AnalyticsSource
import app.util3.MiscUtils
import timber.log.Timber
import location.toLocationModel

class CurrentTempWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), AnalyticsSource {

    /**
     * The inject delegates below are lazy, so both dependencies are resolved on first use inside
     * doWork, not when the worker is built.
     */
    override val defaultContext: Koin
        get() = MiscUtils.getKoinInstance()

    private val locationProvider by inject<LocationRepository>()
    private val weatherService by inject<GeocodingSource>()

    override suspend fun doWork(): Result {
        val current: Triple<String?, String, Int>? = try {
            Timber.d("doWork: ")

            // A missing location throws here and is caught below, so the run ends as failure
            // rather than retry.
            val locationData = locationProvider.getInstantLocationData()
                ?: throw IllegalStateException("Location unavailable")
            val language = Locale.getDefault().language
            val response = weatherService.getCurrent(
                locationData.lat,
                locationData.lon,
                Units.IMPERIAL,
                language
            )

            val result = response.body()
                ?: throw IllegalStateException("Weather unavailable")
            // A response with no body, or a body with no main temperature, ends as failure in the
            // same way.
            val temp = result.main?.temp
                ?: throw IllegalStateException("Weather unavailable")

            with(locationData.toLocationModel()) {
                // State takes priority and is abbreviated, then country, then an empty string;
                // with no state and country "France" the label is "Paris, France", and with
                // neither it ends in ", ".
                val stateOrCountry = state?.let { LocationUtils.getStateAbbr(it) } ?: country ?: ""
                val nameAndLocation = "$name, $stateOrCountry"

                Triple(
                    result.weather.firstOrNull()?.icon,
                    nameAndLocation,
                    temp.toDouble().roundToInt()
                )
            }
        } catch (e: Throwable) {
            // Every error in the try, including from the network call, is logged and mapped to
            // failure here.
            Timber.e(e, "doWork: error, ${e.message}")
            return Result.failure()
        }

        if (current != null) {
            val (icon, locationWithState, roundedTemp) = current
            Timber.d("doWork: success, icon=$icon, name=$locationWithState, temp=$roundedTemp")
            // Each value is written with its own edit and an asynchronous apply; a null icon
            // passed to putString removes the key instead of storing a value.
            applicationContext.preferences().sharedPreferences.edit()
                .putString("currentLocationIcon", icon).apply()
            applicationContext.preferences().sharedPreferences.edit()
                .putString("currentLocationName", locationWithState).apply()
            applicationContext.preferences().sharedPreferences.edit()
                .putInt("currentLocationTemp", roundedTemp).apply()
            return Result.success()
        }

        Timber.e("doWork: no data, retrying")
        return Result.retry()
    }
}
