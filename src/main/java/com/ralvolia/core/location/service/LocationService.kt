package com.ralvolia.core.location.service

import com.google.android.gms.maps.model.LatLng
import com.ralvolia.api.location.model.IpLocation
import com.ralvolia.api.location.model.LocationResult

/**
 * Place look-ups: names by prefix, names near a coordinate, the position of the device's IP and the
 * device's last known position.
 */
interface LocationService {
    suspend fun getAutocomplete(prefix: String, limit: Int): List<LocationResult>

    suspend fun getGeocode(latitude: Double, longitude: Double): List<LocationResult>

    suspend fun getIpLocation(): IpLocation?

    suspend fun getLastKnownLocation(): LatLng?
}
