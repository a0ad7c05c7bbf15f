package com.ralvolia.api.weather

import com.ralvolia.api.weather.model.AirPollutionResponse
import com.ralvolia.api.weather.model.Current
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.ReverseGeocode
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather back end: weather now, current and forecast in one call, air quality, and places for a coordinate. */
interface WeatherApis {
    /** units is "imperial" or "metric"; lang a language code such as "en". */
    @GET("weather")
    suspend fun getCurrent(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: String,
        @Query("lang") lang: String
    ): Response<Current>

    @GET("onecall")
    suspend fun getOneCall(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("units") units: String,
        @Query("lang") lang: String
    ): Response<OneCall>

    @GET("air_pollution")
    suspend fun getAirPollution(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): Response<AirPollutionResponse>

    @GET("geo/reverse")
    suspend fun getReverseGeocode(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Response<Array<ReverseGeocode>>
}
