/*
 * Retrofit endpoint that GETs app details from a caller-supplied URL, decodes them as JSON and
 * returns the raw Response.
 */
package app.cpa.network

import app.network.converter.JsonContentType as JsonConverter
import com.ralvolia.feature.cpa.network.models.AppDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AppDetailsApi {

    @GET
    @JsonConverter
    suspend fun fetchAppDetails(@Url url: String): Response<AppDetailsResponse>
}
