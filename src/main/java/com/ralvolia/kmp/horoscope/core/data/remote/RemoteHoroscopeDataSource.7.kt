package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.PersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.Planet
import com.ralvolia.kmp.horoscope.core.data.models.PlanetHouseCuspReport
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
import requests.buildRequest

/**
 * Wraps HoroscopeApi calls so callers get an ApiResponse, whether the call succeeds or fails.
 */
internal class RemoteHoroscopeDataSource(private val client: HoroscopeApi) {

    /**
     * All three methods build the same birthDetails request and send it the same way. They differ
     * only in the type that body() decodes into.
     */
    suspend fun getPersonalityReport(
        day: Int,
        month: Int,
        year: Int,
        hours: Int,
        minutes: Int,
        longitude: Float,
        latitude: Float,
        timezone: Float
    ): ApiResponse<PersonalityReport> {
        val request = buildRequest {
            birthDetails(day, month, year, hours, minutes, longitude, latitude, timezone)
        }

        return try {
            val response = client.httpClient.request {
                method = request.method
                url { client.configureUrl(this, request) }
                request.headers.forEach { (key, value) -> header(key, value) }
                // Methods that carry a body get a content type and an empty body
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(request.method)) {
                    // An explicit Content-Type from the built request wins; JSON is only the
                    // fallback. An unparsable header value throws here and ends up as
                    // GenericError.
                    contentType(
                        request.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            // Deserialization also runs inside the try. A payload that doesn't match
            // PersonalityReport ends up as GenericError, not HttpError.
            ApiResponse.Success(response.body<PersonalityReport>(), response.headers)
        } catch (e: Exception) {
            // ClientRequestException is a subclass of ResponseException, so the cast below always
            // succeeds for both cases of this check.
            if (e is ResponseException || e is ClientRequestException) {
                val responseException = e as ResponseException
                // The numeric code comes first, e.g. 404. The detail string holds the full status,
                // such as "404 Not Found", plus the exception message.
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            } else {
                // Only e.cause is kept, not e itself, so for an exception without a cause, the
                // error carries just its message.
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

    suspend fun getPlanetHouseCuspReport(
        day: Int,
        month: Int,
        year: Int,
        hours: Int,
        minutes: Int,
        longitude: Float,
        latitude: Float,
        timezone: Float
    ): ApiResponse<List<PlanetHouseCuspReport>> {
        val request = buildRequest {
            birthDetails(day, month, year, hours, minutes, longitude, latitude, timezone)
        }

        return try {
            val response = client.httpClient.request {
                method = request.method
                url { client.configureUrl(this, request) }
                request.headers.forEach { (key, value) -> header(key, value) }
                // Methods that carry a body get a content type and an empty body
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(request.method)) {
                    contentType(
                        request.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            // Same flow as getPersonalityReport, decoding a JSON array into a list.
            ApiResponse.Success(response.body<List<PlanetHouseCuspReport>>(), response.headers)
        } catch (e: Exception) {
            if (e is ResponseException || e is ClientRequestException) {
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            } else {
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

    suspend fun getPlanetTable(
        day: Int,
        month: Int,
        year: Int,
        hours: Int,
        minutes: Int,
        longitude: Float,
        latitude: Float,
        timezone: Float
    ): ApiResponse<List<Planet>> {
        val request = buildRequest {
            birthDetails(day, month, year, hours, minutes, longitude, latitude, timezone)
        }

        return try {
            val response = client.httpClient.request {
                method = request.method
                url { client.configureUrl(this, request) }
                request.headers.forEach { (key, value) -> header(key, value) }
                // Methods that carry a body get a content type and an empty body
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(request.method)) {
                    contentType(
                        request.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    setBody<Any?>(null)
                }
            }
            // Same flow as getPersonalityReport, decoding a JSON array into a list.
            ApiResponse.Success(response.body<List<Planet>>(), response.headers)
        } catch (e: Exception) {
            if (e is ResponseException || e is ClientRequestException) {
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            } else {
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }

}
