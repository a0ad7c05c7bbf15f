package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPrediction
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility

/**
 * Holds no state beyond the client; every method only picks the request and the expected body
 * type.
 */
class RemoteHoroscopeDataSource(
    private val client: HoroscopeApi
) {
    // Each call builds a request, executes it and maps the typed body or the failure to an ApiResponse.
    suspend fun getMineBexPredictionDaily(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            // zodiacSign is passed through unchecked, so any validation must happen in the caller.
            mineBexPredictionDaily(zodiacSign)
        }

    suspend fun getMineBexPredictionDailyNext(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            mineBexPredictionDailyNext(zodiacSign)
        }

    suspend fun getMineBexPredictionDailyPrevious(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            mineBexPredictionDailyPrevious(zodiacSign)
        }

    suspend fun getZodiacCompatibility(
        dateOfBirth: String,
        dateOfBirth2: String,
        planet_id: Int,
        planet_lon: Int,
        planet_lat: Int,
        place_zone: Int,
        additional_aspects: Int,
        birth_month: Float,
        birth_day: Float,
        birth_year: Float,
        second_planet_id: Int,
        second_planet_lon: Int,
        second_planet_lat: Int,
        aspect_id: Int,
        observer_latitude: Int,
        latitude: Float,
        longitude: Float,
        altitude: Float,
    ) = client.safeApiCall<ZodiacCompatibility> {
        // Arguments are passed by position in the declared order. Most are Int or Float, so
        // swapping two of them in either list still compiles but sends wrong values.
        zodiacCompatibility(
            dateOfBirth,
            dateOfBirth2,
            planet_id,
            planet_lon,
            planet_lat,
            place_zone,
            additional_aspects,
            birth_month,
            birth_day,
            birth_year,
            second_planet_id,
            second_planet_lon,
            second_planet_lat,
            aspect_id,
            observer_latitude,
            latitude,
            longitude,
            altitude
        )
    }
}
