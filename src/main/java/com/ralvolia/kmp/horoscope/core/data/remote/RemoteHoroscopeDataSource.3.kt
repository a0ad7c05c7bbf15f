package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.bumptech.glide.d_2
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.DailyHoroscope
import com.ralvolia.kmp.horoscope.core.data.models.FriendshipReport
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import http.ContentTypes
import http.HttpMethod
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.NullBody
import request.RequestBuilder
import requestconfig.buildRequestConfig
import requestutil.setContentType
import typeinfo.TypeInfo
import kotlin.reflect.typeOf

// Suspending requests that fetch friendship, general and daily horoscope reports from the remote API.
// Each request builds its config first, runs it on the shared HTTP client and maps failures to ApiResponse errors.
open class RemoteHoroscopeDataSource(private val client: HoroscopeApi) {

    open suspend fun getFriendshipReport(
        year: Int, month: Int, day: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float,
        i_year: Int, i_month: Int, i_day: Int, i_hour: Int, i_min: Int, i_lat: Float, i_lon: Float, i_tzone: Float
    ): ApiResponse<FriendshipReport> {
        // The config is built outside the try, so a failure while building it propagates to the
        // caller instead of becoming an ApiResponse error.
        val config = buildRequestConfig {
            path = "friendshipReport"
            parameter("year", year)
            parameter("month", month)
            parameter("date", day)
            parameter("hours", hour)
            parameter("minutes", min)
            parameter("latitude", lat)
            parameter("longitude", lon)
            parameter("timezone", tzone)
            // The second set of birth data uses the same parameter names with an "_i" suffix, and
            // the day goes out as "date" in both sets.
            parameter("year_i", i_year)
            parameter("month_i", i_month)
            parameter("date_i", i_day)
            parameter("hours_i", i_hour)
            parameter("minutes_i", i_min)
            parameter("latitude_i", i_lat)
            parameter("longitude_i", i_lon)
            parameter("timezone_i", i_tzone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            // Methods that carry a body get a content type (from the headers or the default) and an empty body
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                // A header value that is not a String makes this cast throw, which ends up as a
                // GenericError.
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    // When this returns null for the header value, the default content type is
                    // used.
                    d_2.P(contentTypeHeader) ?: ContentTypes.default
                } else {
                    ContentTypes.default
                }
                setContentType(builder, contentType)
                builder.body = NullBody
                // The full type is optional; when it can't be resolved only the class is used
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            // Any exception thrown while executing the request or reading the body below is turned
            // into an ApiResponse error by the catch.
            val response = HttpStatement(builder, httpClient).execute()
            // A null body fails the non-null cast and is reported as a GenericError, not as a
            // Success.
            val report = response.call.bodyNullable(
                TypeInfo(FriendshipReport::class, try { typeOf<FriendshipReport>() } catch (e: Throwable) { null })
            ) as FriendshipReport
            // The response headers travel with the report so callers can read them on success.
            ApiResponse.Success(report, response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> {
                    // The description joins the status and message, for example "Status: 404 Not
                    // Found Failure: <message>", and the code is the numeric status, 404.
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                else -> {
                    // This covers everything that is not a response exception, including
                    // deserialization failures, a null body and a bad Content-Type cast.
                    ApiResponse.Error.GenericError(
                        errorMessage = e.message,
                        description = "Something went wrong",
                        throwable = e.cause
                    )
                }
            }
        }
    }

    /**
     * This is the single-person variant of the friendship report, with the same parameter names
     * minus the "_i" set.
     */
    open suspend fun getGeneralReport(
        year: Int, month: Int, day: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float
    ): ApiResponse<GeneralReport> {
        // As in the friendship report, the config is built outside the try, so failures here are
        // not mapped to ApiResponse.
        val config = buildRequestConfig {
            path = "general-report"
            parameter("year", year)
            parameter("month", month)
            parameter("date", day)
            parameter("hours", hour)
            parameter("minutes", min)
            parameter("latitude", lat)
            parameter("longitude", lon)
            parameter("timezone", tzone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentTypes.default
                } else {
                    ContentTypes.default
                }
                setContentType(builder, contentType)
                builder.body = NullBody
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            val response = HttpStatement(builder, httpClient).execute()
            // Without a full type, only the class is used to read the body; a null body fails the
            // cast and ends as a GenericError.
            val report = response.call.bodyNullable(
                TypeInfo(GeneralReport::class, try { typeOf<GeneralReport>() } catch (e: Throwable) { null })
            ) as GeneralReport
            ApiResponse.Success(report, response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                else -> {
                    ApiResponse.Error.GenericError(
                        errorMessage = e.message,
                        description = "Something went wrong",
                        throwable = e.cause
                    )
                }
            }
        }
    }

    /**
     * The sign is sent as given, with no check or normalisation, so the server decides how to
     * handle an unknown value.
     */
    open suspend fun getHoroscopePredictionDaily(
        zodiacSign: String, timeZone: Float
    ): ApiResponse<DailyHoroscope> {
        val config = buildRequestConfig {
            path = "daily"
            parameter("sign", zodiacSign)
            parameter("timezone", timeZone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentTypes.default
                } else {
                    ContentTypes.default
                }
                setContentType(builder, contentType)
                builder.body = NullBody
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            val response = HttpStatement(builder, httpClient).execute()
            // A null body fails the cast and is returned as a GenericError.
            val horoscope = response.call.bodyNullable(
                TypeInfo(DailyHoroscope::class, try { typeOf<DailyHoroscope>() } catch (e: Throwable) { null })
            ) as DailyHoroscope
            ApiResponse.Success(horoscope, response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                else -> {
                    ApiResponse.Error.GenericError(
                        errorMessage = e.message,
                        description = "Something went wrong",
                        throwable = e.cause
                    )
                }
            }
        }
    }

    /**
     * The only difference from getHoroscopePredictionDaily is the "daily/next" path; the
     * parameters and error mapping are the same.
     */
    open suspend fun getHoroscopePredictionDailyNext(
        zodiacSign: String, timeZone: Float
    ): ApiResponse<DailyHoroscope> {
        val config = buildRequestConfig {
            path = "daily/next"
            parameter("sign", zodiacSign)
            parameter("timezone", timeZone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = RequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentTypes.default
                } else {
                    ContentTypes.default
                }
                setContentType(builder, contentType)
                builder.body = NullBody
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            val response = HttpStatement(builder, httpClient).execute()
            // A null body fails the cast and is returned as a GenericError.
            val horoscope = response.call.bodyNullable(
                TypeInfo(DailyHoroscope::class, try { typeOf<DailyHoroscope>() } catch (e: Throwable) { null })
            ) as DailyHoroscope
            ApiResponse.Success(horoscope, response.headers)
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        code = e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                else -> {
                    ApiResponse.Error.GenericError(
                        errorMessage = e.message,
                        description = "Something went wrong",
                        throwable = e.cause
                    )
                }
            }
        }
    }
}
