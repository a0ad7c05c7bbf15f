/*
 * Answers location queries by combining a remote location API with the device's fused location
 * provider. Autocomplete, reverse geocoding and IP lookup go to the API client built at
 * construction. The last-known position comes from the fused provider, or from the IP API when the
 * permission check fails. Every call runs on the IO dispatcher, and a response without a body
 * becomes an empty list or null.
 */
package com.ralvolia.core.location.service

import android.Manifest
import android.content.Context
import android.location.Location
import app.ui.widgets.ToastHelper
import com.ralvolia.api.location.model.IpLocation
import com.ralvolia.api.location.model.LocationResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import locationapi.LocationApis
import locationapi.LocationApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class LocationServiceImpl(
    private val context: Context,
    httpClient: OkHttpClient
) : LocationService {
    
    /**
     * The base URL comes from the "location.api.url" system property and falls back to the
     * built-in default when that property is unset.
     */
    private val locationApi: LocationApis = LocationApiProvider.create(
        baseUrl = System.getProperty("location.api.url", "https://location.service.example/api/v1/"),
        httpClient = httpClient
    )
    
    private val locationClient: FusedLocationProviderClient = 
        LocationServices.getFusedLocationProviderClient(context)
    
    override suspend fun getAutocomplete(prefix: String, limit: Int): List<LocationResult> = 
        withContext(Dispatchers.IO) {
            // A missing response body gives an empty list, so callers get an empty list rather
            // than null.
            locationApi.autocomplete(prefix, limit).body() ?: emptyList()
        }
    
    override suspend fun getGeocode(latitude: Double, longitude: Double): List<LocationResult> = 
        withContext(Dispatchers.IO) {
            locationApi.geocode(latitude, longitude).body() ?: emptyList()
        }
    
    override suspend fun getIpLocation(): IpLocation? = 
        withContext(Dispatchers.IO) {
            locationApi.ipLocation().body()
        }
    
    override suspend fun getLastKnownLocation(): LatLng? = 
        withContext(Dispatchers.IO) {
            // Check for location permissions
            if (!ToastHelper.arePermissionsGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // If permissions are missing, try getting location from IP as a fallback
                val ipLocation = locationApi.ipLocation().body()
                // If the IP lookup returns no body, the result is null.
                return@withContext ipLocation?.let { LatLng(it.latitude, it.longitude) }
            }
            
            // await suspends until the provider's task finishes and throws if the task fails; the
            // result is null when the device has no cached fix.
            val location: Location? = locationClient.lastLocation.await()
            location?.let { LatLng(it.latitude, it.longitude) }
        }
}
