/*
 * Fetches location data over HTTP with Ktor. Each suspend method turns a configuration function
 * into a request config, copies its method, URL and headers into a request builder, runs it on the
 * client's httpClient and reads the body as the wanted type. Results come back as
 * ApiResponse.Success with the response headers, or as an ApiResponse error; the methods do not
 * throw them. All three methods share this flow and differ only in config function and target
 * type, so a change to the flow must be made in all three. The opt-in covers the internal Ktor
 * members used here, such as body, bodyType and bodyNullable.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.ralvolia.kmp.core.network.data.remote

import requests.requestConfig
import app.api.client.UrlPathBuilder
import com.ralvolia.feature.search2_alt.ui.main.ComposeLambdas
import com.ralvolia.kmp.core.network.apis.location.LocationClient
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.network.models.IpLocation
import com.ralvolia.kmp.core.network.models.LocationResult
import http.core.DefaultRequestSettings
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.ContentType.Application as ApplicationContentTypes
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import kotlin.reflect.typeOf

/**
 * Wraps a LocationClient whose httpClient runs every call. Each config is handed, together with
 * this client, to UrlPathBuilder to build the URL.
 */
class LocationRemoteDataSource(
    val client: LocationClient
) {

    /**
     * The result type allows a null list, so a null response body becomes Success(null) and not an
     * error.
     */
    suspend fun getAutoComplete(prefix: String, translate: Int): ApiResponse<List<LocationResult>?> {
        // The config is built outside the try, so anything requestConfig throws reaches the caller
        // and is not turned into an ApiResponse error.
        val config = requestConfig(AutocompleteRequestConfig(prefix, translate))
        val headers = config.headers
        val method = config.method
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = method
            builder.url(UrlPathBuilder(client, config, 0))
            for ((key, value) in headers) {
                com.bumptech.glide.d_2.J(builder, key, value)
            }
            // Methods that carry a body get a content type and an empty body
            if (listOf(DefaultRequestSettings.Post, DefaultRequestSettings.Put, DefaultRequestSettings.Patch).contains(method)) {
                // A Content-Type header, when present, is passed to P. If the header is absent or
                // P returns null, JSON is used. The cast throws if the header value is not a
                // String, and the catch reports that as GenericError.
                val contentTypeHeader = headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    com.bumptech.glide.d_2.P(contentTypeHeader) ?: ApplicationContentTypes.Json
                } else {
                    ApplicationContentTypes.Json
                }
                builder.contentType(contentType)
                builder.body = EmptyContent
                // If typeOf fails, the KType stays null and the TypeDescriptor is built from the
                // class alone.
                val bodyType = try { typeOf<Any?>() } catch (e: Throwable) { null }
                builder.bodyType = TypeDescriptor(Any::class, bodyType)
            }
            // Connection failures, and any status errors the client raises, are thrown from here
            // into the catch.
            val response = HttpStatement(builder, httpClient).execute()
            val type = try { typeOf<List<LocationResult>?>() } catch (e: Throwable) { null }
            // The descriptor carries List::class and, when typeOf succeeded, the full
            // List<LocationResult> type used to deserialize.
            val result = response.call.bodyNullable(TypeDescriptor(List::class, type))
            val list = result as List<LocationResult>?
            ApiResponse.Success(list, response.headers)
        } catch (e: Exception) {
            // Ktor response exceptions become HttpError with the numeric status and a detail
            // string. For example, a 404 gives 404 and "Status: 404 Not Found Failure: " followed
            // by the exception message. Every other Exception becomes GenericError with a fixed
            // fallback text.
            if (e !is ResponseException && e !is ClientRequestException) {
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            } else {
                // ClientRequestException extends ResponseException in Ktor, so this cast holds for
                // both types checked above.
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            }
        }
    }

    /**
     * Unlike in getAutoComplete, the list here is non-null, so a null body makes the cast below
     * throw and the catch returns GenericError.
     */
    suspend fun getGeocode(latitude: Double, longitude: Double): ApiResponse<List<LocationResult>> {
        val config = requestConfig(GeocodeRequestConfig(latitude, longitude))
        val headers = config.headers
        val method = config.method
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = method
            builder.url(UrlPathBuilder(client, config, 0))
            for ((key, value) in headers) {
                com.bumptech.glide.d_2.J(builder, key, value)
            }
            // Methods that carry a body get a content type and an empty body
            if (listOf(DefaultRequestSettings.Post, DefaultRequestSettings.Put, DefaultRequestSettings.Patch).contains(method)) {
                val contentTypeHeader = headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    com.bumptech.glide.d_2.P(contentTypeHeader) ?: ApplicationContentTypes.Json
                } else {
                    ApplicationContentTypes.Json
                }
                builder.contentType(contentType)
                builder.body = EmptyContent
                val bodyType = try { typeOf<Any?>() } catch (e: Throwable) { null }
                builder.bodyType = TypeDescriptor(Any::class, bodyType)
            }
            val response = HttpStatement(builder, httpClient).execute()
            val type = try { typeOf<List<LocationResult>>() } catch (e: Throwable) { null }
            val result = response.call.bodyNullable(TypeDescriptor(List::class, type))
            val list = result as List<LocationResult>
            ApiResponse.Success(list, response.headers)
        } catch (e: Exception) {
            if (e !is ResponseException && e !is ClientRequestException) {
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            } else {
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            }
        }
    }

    /**
     * Builds its config from ComposeLambdas(13) and reads the body as a single IpLocation. As in
     * getGeocode, a null body ends in GenericError.
     */
    suspend fun getIpLocation(): ApiResponse<IpLocation> {
        val config = requestConfig(ComposeLambdas(13))
        val headers = config.headers
        val method = config.method
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = method
            builder.url(UrlPathBuilder(client, config, 0))
            for ((key, value) in headers) {
                com.bumptech.glide.d_2.J(builder, key, value)
            }
            // Methods that carry a body get a content type and an empty body
            if (listOf(DefaultRequestSettings.Post, DefaultRequestSettings.Put, DefaultRequestSettings.Patch).contains(method)) {
                val contentTypeHeader = headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    com.bumptech.glide.d_2.P(contentTypeHeader) ?: ApplicationContentTypes.Json
                } else {
                    ApplicationContentTypes.Json
                }
                builder.contentType(contentType)
                builder.body = EmptyContent
                val bodyType = try { typeOf<Any?>() } catch (e: Throwable) { null }
                builder.bodyType = TypeDescriptor(Any::class, bodyType)
            }
            val response = HttpStatement(builder, httpClient).execute()
            val type = try { typeOf<IpLocation>() } catch (e: Throwable) { null }
            val result = response.call.bodyNullable(TypeDescriptor(IpLocation::class, type))
            val location = result as IpLocation
            ApiResponse.Success(location, response.headers)
        } catch (e: Exception) {
            if (e !is ResponseException && e !is ClientRequestException) {
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            } else {
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            }
        }
    }
}
