package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import requests.requestConfig

import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.Biorhythm
import com.ralvolia.kmp.horoscope.core.data.models.BirthChart
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.data.models.MineBexConsolidated

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * Sends each call through HoroscopeApi's HttpClient and turns the outcome into an ApiResponse. Any
 * Exception thrown while building, sending or decoding is returned as an Error value instead of
 * being thrown to the caller.
 */
class RemoteHoroscopeDataSource(private val client: HoroscopeApi) {

    /**
     * timezone is a Float, so fractional values such as 5.5 are passed through as they are.
     */
    suspend fun getBiorhythm(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        longitude: Float,
        latitude: Float,
        timezone: Float
    ): ApiResponse<Biorhythm> {
        // The query names "lon", "lat" and "tzone" are what goes on the wire. Renaming the Kotlin
        // parameters does not change them.
        val config = requestConfig {
            parameter("day", day)
            parameter("month", month)
            parameter("year", year)
            parameter("hour", hour)
            parameter("min", min)
            parameter("lon", longitude)
            parameter("lat", latitude)
            parameter("tzone", timezone)
        }
        return try {
            val response = client.httpClient().request {
                method = config.method
                url { client.buildUrl(this, config) }
                // Every header in config is copied onto the request before any content type is set
                // below.
                for ((key, value) in config.headers) {
                    header(key, value)
                }
                // Body-carrying methods get a content type (JSON unless a header says otherwise) and an empty body
                if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                    // A Content-Type header that ContentType.parse cannot read throws here. That
                    // lands in the catch below and is returned as a GenericError, so no request is
                    // sent.
                    contentType(
                        (config.headers[HttpHeaders.ContentType] as String?)?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            // If the body cannot be turned into Biorhythm, the exception is not a
            // ResponseException. It is then returned as a GenericError and never as an HttpError.
            ApiResponse.Success(response.body<Biorhythm>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    // The cast always succeeds, because ClientRequestException is a subclass of
                    // ResponseException in Ktor. Both branches of the check reach this mapping.
                    val responseException = e as ResponseException
                    // The third field combines the status text and the exception message, for
                    // example "Status: 404 Not Found Failure: ...". The first field carries only
                    // the number, 404.
                    ApiResponse.Error.HttpError(
                        responseException.response.status.value,
                        e.message,
                        "Status: ${responseException.response.status} Failure: ${responseException.message}",
                        e.cause
                    )
                }
                else -> ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

    /**
     * Takes the same eight query parameters as getBiorhythm. Only the decoded response type
     * differs.
     */
    suspend fun getBirthChart(
        day: Int,
        month: Int,
        year: Int,
        hour: Int,
        min: Int,
        longitude: Float,
        latitude: Float,
        timezone: Float
    ): ApiResponse<BirthChart> {
        val config = requestConfig {
            parameter("day", day)
            parameter("month", month)
            parameter("year", year)
            parameter("hour", hour)
            parameter("min", min)
            parameter("lon", longitude)
            parameter("lat", latitude)
            parameter("tzone", timezone)
        }
        return try {
            val response = client.httpClient().request {
                method = config.method
                url { client.buildUrl(this, config) }
                for ((key, value) in config.headers) {
                    header(key, value)
                }
                // Body-carrying methods get a content type (JSON unless a header says otherwise) and an empty body
                if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                    contentType(
                        (config.headers[HttpHeaders.ContentType] as String?)?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            ApiResponse.Success(response.body<BirthChart>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    val responseException = e as ResponseException
                    ApiResponse.Error.HttpError(
                        responseException.response.status.value,
                        e.message,
                        "Status: ${responseException.response.status} Failure: ${responseException.message}",
                        e.cause
                    )
                }
                else -> ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

    /**
     * sign goes into the query exactly as given. It is not checked or normalised here.
     */
    suspend fun getConsolidatedMineBexByZodiac(sign: String): ApiResponse<MineBexConsolidated> {
        val config = requestConfig {
            parameter("sign", sign)
        }
        return try {
            val response = client.httpClient().request {
                method = config.method
                url { client.buildUrl(this, config) }
                for ((key, value) in config.headers) {
                    header(key, value)
                }
                // Body-carrying methods get a content type (JSON unless a header says otherwise) and an empty body
                if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                    contentType(
                        (config.headers[HttpHeaders.ContentType] as String?)?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            ApiResponse.Success(response.body<MineBexConsolidated>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    val responseException = e as ResponseException
                    ApiResponse.Error.HttpError(
                        responseException.response.status.value,
                        e.message,
                        "Status: ${responseException.response.status} Failure: ${responseException.message}",
                        e.cause
                    )
                }
                else -> ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

    /**
     * date is a Float, so it is sent as a number in the query and not as a formatted date string.
     */
    suspend fun getCustomDailyPrediction(
        sign: String,
        date: Float
    ): ApiResponse<CustomDailyPrediction> {
        val config = requestConfig {
            parameter("sign", sign)
            parameter("date", date)
        }
        return try {
            val response = client.httpClient().request {
                method = config.method
                url { client.buildUrl(this, config) }
                for ((key, value) in config.headers) {
                    header(key, value)
                }
                // Body-carrying methods get a content type (JSON unless a header says otherwise) and an empty body
                if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                    contentType(
                        (config.headers[HttpHeaders.ContentType] as String?)?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            ApiResponse.Success(response.body<CustomDailyPrediction>(), response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    val responseException = e as ResponseException
                    ApiResponse.Error.HttpError(
                        responseException.response.status.value,
                        e.message,
                        "Status: ${responseException.response.status} Failure: ${responseException.message}",
                        e.cause
                    )
                }
                else -> ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

}
