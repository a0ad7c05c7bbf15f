package app.weather

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.core.weather.data.model.AirPollution

/** The weather data source: a place's current weather with its hourly and daily forecasts. */
interface WeatherApi {
    /** Null when the back end has no answer for [location], or no [location] is given. */
    suspend fun getOneCall(location: LatLng?, isDailyFirst: Boolean = false, metric: Boolean = false): OneCall?

    /** The air quality at [location] now and for the coming hours; null when the back end has none. */
    suspend fun fetchAirPollution(location: LatLng): AirPollution?
}
