package mapper

import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity

/** Between the places of the weather cache (weather_location rows) and the app's place models. */
object WeatherLocationMapper {

    /** The device's place as a row chosen at [lastUpdated]. */
    fun fromLocationData(location: LocationData, lastUpdated: Long): WeatherLocationEntity =
        WeatherLocationEntity(
            id = location.id, name = location.locality, state = location.adminArea, country = location.countryCode,
            lat = location.lat, lon = location.lon, lastUpdated = lastUpdated,
        )

    fun toEntity(location: LocationData, lastUpdated: Long): WeatherLocationEntity = fromLocationData(location, lastUpdated)

    /** A place as a row; a null [lastUpdated] keeps the place's own. */
    fun toEntity(location: WeatherLocation, lastUpdated: Long?): WeatherLocationEntity =
        fromWeatherLocation(location, lastUpdated ?: location.lastUpdated)

    fun fromWeatherLocation(location: WeatherLocation, lastUpdated: Long): WeatherLocationEntity =
        WeatherLocationEntity(
            id = location.id, name = location.name, state = location.state, country = location.country,
            lat = location.lat, lon = location.lon, lastFetch = location.unixTime, lastUpdated = lastUpdated,
        )
}

fun WeatherLocationEntity.toWeatherLocation(): WeatherLocation =
    WeatherLocation(id, name, state, country, lat, lon, unixTime = lastFetch, lastUpdated = lastUpdated)
