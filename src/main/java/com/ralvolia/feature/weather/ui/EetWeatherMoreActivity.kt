/*
 * Shows the expanded hourly or daily forecast for weather data passed in the intent. Without
 * weather data the activity logs and finishes before any content is set. Missing units default to
 * imperial, and a missing view type defaults to "Hourly Forecast". Its native ad renderers are
 * destroyed together with the activity.
 */
package com.ralvolia.feature.weather.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.ralvolia.api.weather.model.Units
import h.n_2
import app.ads.nativead.NativeAdRendererFactory
import timber.log.Timber

class EetWeatherMoreActivity : n_2() {

    private val nativeAdRendererFactory = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val weatherData = intent?.getWeatherDataExtra()
        if (weatherData == null) {
            Timber.d(message = "onCreate: invalid weather data")
            finish()
            // Stops onCreate here so setContent never runs with null data after finish().
            return
        }

        val intentUnit =
            intent?.getUnitsExtra() ?: Units.IMPERIAL

        // Needs no null check on intent: a null intent would have made weatherData null, and
        // onCreate would have returned above.
        val viewMoreType = intent.getStringExtra(
            "view_more_type"
        ) ?: "Hourly Forecast"

        enableEdgeToEdge()

        setContent {
            // "Hourly Forecast" opens the hourly details, any other type the daily ones.
            WeatherMoreContent(weatherData, intentUnit, this, if (viewMoreType == "Hourly Forecast") 0 else 1)
                .invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        // Releases this screen's ad renderers before the superclass's onDestroy runs.
        nativeAdRendererFactory.destroyAll()
        super.onDestroy()
    }
}
