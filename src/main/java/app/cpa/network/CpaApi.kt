/*
 * Declares the three GET endpoints of the CPA service. Each path resolves against the Retrofit
 * base URL and is marked for the JSON converter. Each returns a Retrofit Response, so callers must
 * check the status and a possibly null body themselves.
 */
package app.cpa.network

import app.network.converter.JsonContentType as JsonConverter
import com.ralvolia.feature.cpa.network.models.CategoriesResponse
import com.ralvolia.feature.cpa.network.models.CpaDrawerResponse
import com.ralvolia.feature.cpa.network.models.CpaMarketResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CpaApi {

    /**
     * Retrofit sends the Boolean flags in the query string as the text true or false.
     */
    @GET("market")
    @JsonConverter
    suspend fun fetchMarket(
        @Query("screenName") screenName: String,
        @Query("categoryId") categoryId: Int,
        @Query("startFrom") startFrom: Int,
        @Query("resultId") resultId: String,
        @Query("usePixel") usePixel: Boolean,
        @Query("debug") debug: Boolean
    ): Response<CpaMarketResponse>

    @GET("categories")
    @JsonConverter
    suspend fun fetchCategories(@Query("debug") debug: Boolean): Response<CategoriesResponse>

    @GET("cpadrawer")
    @JsonConverter
    suspend fun fetchDrawer(
        @Query("screenName") screenName: String,
        @Query("results") results: Int,
        @Query("usePixel") usePixel: Boolean,
        @Query("debug") debug: Boolean
    ): Response<CpaDrawerResponse>
}
