/*
 * Builds and sends requests to the horoscope content API over the HTTP client it inherits from
 * BaseApiClient. The endpoint functions only build a RequestConfig of path and parameters. call
 * sends such a config, api turns a builder lambda into a prepared statement, and safeApiCall wraps
 * call so callers get an ApiResponse instead of an exception. call and api copy the config's
 * method, URL and headers into the request in the same way, so a change to one should be made in
 * the other too.
 */
package api

import app.api.client.BaseApiClient
import com.ralvolia.kmp.core.network.models.ApiResponse
import http.UrlFields
import io.ktor.client.call.body
import io.ktor.client.engine.c_2
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import kotlinx.serialization.json.Json
import logging.LoggerApi
import requests.RequestConfig
import requests.RequestConfigBuilder
import requests.requestConfig

/**
 * Client of the horoscope content API. The base URL and the default headers come from the
 * client configuration (LambdaDispatcher 25 and 26); each request adds its path and parameters.
 */
class HoroscopeApi(
    debug: Boolean,
    engine: c_2?,
    json: Json,
    baseUrl: UrlFields,
    headers: Headers,
    loggerApi: LoggerApi,
    cacheEnabled: Boolean,
) : BaseApiClient(debug, engine, json, baseUrl, headers, loggerApi, cacheEnabled) {

    /** Sends [config] and returns the response. */
    suspend fun call(config: RequestConfig): HttpResponse = httpClient.request {
        // Method, URL and headers all come from config; configureUrl fills the URL builder from
        // it, the same as in api.
        method = config.method
        url { configureUrl(this, config) }
        config.headers.forEach { (key, value) -> header(key, value) }
    }

    /** The prepared request that [request] configures; execute() sends it. */
    suspend fun api(request: (RequestConfigBuilder) -> Any?): HttpStatement {
        // The builder lambda runs once, here, before anything is sent; each execute() on the
        // returned statement then sends a new request.
        val config = requestConfig { request(this) }
        return httpClient.prepareRequest {
            method = config.method
            url { configureUrl(this, config) }
            config.headers.forEach { (key, value) -> header(key, value) }
        }
    }

    /** Sends the request [block] builds and maps the typed body or the failure to an ApiResponse. */
    suspend inline fun <reified T> safeApiCall(block: HoroscopeApi.() -> RequestConfig): ApiResponse<T> = try {
        // block runs with this client as receiver, so a caller can write safeApiCall {
        // mineBexPredictionDaily(sign) }. body<T>() decodes with the reified type, and a body that
        // does not fit T throws into the catch below.
        val response = call(block())
        ApiResponse.Success(response.body<T>(), response.headers)
    } catch (e: Exception) {
        // ResponseException carries the failed response, so its numeric status, e.g. 404, becomes
        // the HttpError code and the detail reads "Status: 404 Not Found Failure: ..." followed by
        // the message.
        if (e is ResponseException) {
            ApiResponse.Error.HttpError(
                e.response.status.value,
                e.message,
                "Status: ${e.response.status} Failure: ${e.message}",
                e.cause
            )
        } else {
            // Any other exception, such as a connection or decoding failure, becomes a
            // GenericError with a fixed message for the user.
            ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
        }
    }

    /**
     * These functions only build a config; the sign goes into the path as given, e.g. "aries"
     * gives /horoscope_prediction/daily/aries.
     */
    fun mineBexPredictionDaily(sign: String) = requestConfig { endpoint("/horoscope_prediction/daily/$sign") }

    /**
     * The next and previous variants differ only in the path segment before the sign.
     */
    fun mineBexPredictionDailyNext(sign: String) = requestConfig { endpoint("/horoscope_prediction/daily/next/$sign") }

    fun mineBexPredictionDailyPrevious(sign: String) = requestConfig { endpoint("/horoscope_prediction/daily/previous/$sign") }

    /**
     * Each argument becomes one request parameter under the name given below. dateOfBirth and
     * dateOfBirth2 are renamed to date_of_birth and date_of_birth_2; the rest keep their argument
     * names.
     */
    fun zodiacCompatibility(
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
    ) = requestConfig {
        endpoint("/zodiac_compatibility")
        parameter("date_of_birth", dateOfBirth)
        parameter("date_of_birth_2", dateOfBirth2)
        parameter("planet_id", planet_id)
        parameter("planet_lon", planet_lon)
        parameter("planet_lat", planet_lat)
        parameter("place_zone", place_zone)
        parameter("additional_aspects", additional_aspects)
        parameter("birth_month", birth_month)
        parameter("birth_day", birth_day)
        parameter("birth_year", birth_year)
        parameter("second_planet_id", second_planet_id)
        parameter("second_planet_lon", second_planet_lon)
        parameter("second_planet_lat", second_planet_lat)
        parameter("aspect_id", aspect_id)
        parameter("observer_latitude", observer_latitude)
        parameter("latitude", latitude)
        parameter("longitude", longitude)
        parameter("altitude", altitude)
    }
}
