/*
 * Declares the location service's three GET calls as suspending Retrofit methods. Each returns the
 * raw Response, so callers can check the status before reading the body.
 */
package locationapi

import com.ralvolia.api.location.model.IpLocation
import com.ralvolia.api.location.model.LocationResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The location REST API (paths relative to its base URL).
 */
interface LocationApis {
    /**
     * Sent as query parameters, for example autocomplete?prefix=Par&limit=5.
     */
    @GET("autocomplete")
    suspend fun autocomplete(@Query("prefix") prefix: String, @Query("limit") limit: Int): Response<List<LocationResult>>

    @GET("geocode")
    suspend fun geocode(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Response<List<LocationResult>>

    @GET("ip")
    suspend fun ipLocation(): Response<IpLocation>
}
