package app.api

import com.ralvolia.api.weather.WeatherApis

/** Holds the one WeatherApis that WeatherApisClient builds; null until the first client is made. */
object WeatherApisCompanion {
    @Volatile
    @JvmStatic
    var weatherApis: WeatherApis? = null
}
