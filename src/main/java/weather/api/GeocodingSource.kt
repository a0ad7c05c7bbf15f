package weather.api

import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.Units
import retrofit2.Response

/** Weather for a coordinate from the weather back end; implemented by WeatherApisClient. */
interface GeocodingSource {
    /** The weather now at lat/lon in the given units, with texts in language lang. */
    suspend fun getCurrent(lat: Double, lon: Double, units: Units, lang: String): Response<Current> =
        (this as WeatherApisClient).weatherApis.getCurrent(lat, lon, units.name.lowercase(), lang)
}
