package location

import com.ralvolia.api.location.model.LocationResult
import com.ralvolia.core.location.data.model.LocationData
import com.ralvolia.core.location.service.LocationService

/** Where the device is now, as a named place. */
interface LocationRepository {
    /** The device's last known position (or its IP's), named by the location back end; null if unknown. */
    suspend fun getInstantLocationData(): LocationData?

    /** Up to [numResults] places whose names start with [query]. */
    suspend fun searchLocations(query: String, numResults: Int): List<LocationResult>?

    /** The location API's autocomplete under the name the weather cache calls: no [prefix] asks for any place. */
    suspend fun autocomplete(prefix: String?, limit: Int): List<LocationResult>? = searchLocations(prefix.orEmpty(), limit)
}

class DeviceLocationRepository(private val locationService: LocationService) : LocationRepository {

    override suspend fun getInstantLocationData(): LocationData? {
        val position = locationService.getLastKnownLocation() ?: return null
        // the nearest named place comes first
        val place = locationService.getGeocode(position.latitude, position.longitude).firstOrNull() ?: return null
        val name = place.name ?: return null
        val id = LocationData.getLocationId(name, place.area1Name, place.countryCode) ?: return null
        return LocationData(id, name, place.area1Name, place.countryCode, position.latitude, position.longitude)
    }

    override suspend fun searchLocations(query: String, numResults: Int): List<LocationResult>? =
        locationService.getAutocomplete(query, numResults)
}
