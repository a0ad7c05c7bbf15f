package app.weather

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall

/** The weather data source: a place's current weather with its hourly and daily forecasts. */
interface WeatherApi {
    /** Null when the back end has no answer for [location]. */
    suspend fun getOneCall(location: LatLng, isDailyFirst: Boolean, metric: Boolean): OneCall?
}
