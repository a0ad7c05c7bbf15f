package mapper

import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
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

    fun toWeatherLocations(entities: List<WeatherLocationEntity>): List<WeatherLocation> = entities.map { it.toWeatherLocation() }

    /** A place's stored readings in order; null when none are stored. */
    fun toAirPollution(entities: List<AirPollutionEntity>): AirPollution? {
        val first = entities.firstOrNull() ?: return null
        return AirPollution(first.locationId, first.lastFetch, entities.map {
            AirPollution.Pollution(it.dt, it.aqi, it.components?.let { c ->
                AirPollution.Components(c.co, c.no, c.no2, c.o3, c.so2, c.pm2_5, c.pm10, c.nh3)
            })
        })
    }

    /** The readings as rows of [locationId], numbered in order and stamped with [lastFetch]. */
    fun toAirPollutionEntities(airPollution: AirPollution, locationId: String, lastFetch: Long): List<AirPollutionEntity> =
        airPollution.pollution.mapIndexed { pos, it ->
            AirPollutionEntity(locationId, pos, it.dt, it.aqi, lastFetch, it.components?.let { c ->
                AirPollutionComponents(c.co, c.no, c.no2, c.o3, c.so2, c.pm2_5, c.pm10, c.nh3)
            })
        }
}

fun WeatherLocationEntity.toWeatherLocation(): WeatherLocation =
    WeatherLocation(id, name, state, country, lat, lon, unixTime = lastFetch, lastUpdated = lastUpdated)
