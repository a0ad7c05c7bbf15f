/*
 * Fetches astrology and numerology data over HTTP with Ktor and returns each result as an
 * ApiResponse: Success with the decoded model and the response headers, or an HttpError or
 * GenericError. Each method first describes its request, with a requestConfig builder or a request
 * object such as HoroscopeReportRequest. It then sends that request through the one HoroscopeApi
 * it holds, either by building the Ktor request inline or by going through client.call,
 * client.api, safeApiCall or the private execute and fetch helpers. Every method that catches
 * exceptions here rethrows CancellationException, so coroutine cancellation is never reported as
 * an ApiResponse error.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.bumptech.glide.d_2
import com.eetapps.service.model.NatalHouseCuspReport
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.Biorhythm
import com.ralvolia.kmp.horoscope.core.data.models.BirthChart
import com.ralvolia.kmp.horoscope.core.data.models.CustomDailyPrediction
import com.ralvolia.kmp.horoscope.core.data.models.DailyHoroscope
import com.ralvolia.kmp.horoscope.core.data.models.FriendshipReport
import com.ralvolia.kmp.horoscope.core.data.models.GeneralReport
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopeMonthly
import com.ralvolia.kmp.horoscope.core.data.models.HoroscopePredictions
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import com.ralvolia.kmp.horoscope.core.data.models.KarmaReport
import com.ralvolia.kmp.horoscope.core.data.models.LoveReport
import com.ralvolia.kmp.horoscope.core.data.models.MineBexConsolidated
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPrediction
import com.ralvolia.kmp.horoscope.core.data.models.MineBexPredictions
import com.ralvolia.kmp.horoscope.core.data.models.NatalChart
import com.ralvolia.kmp.horoscope.core.data.models.NumeroLogicalNumbers
import com.ralvolia.kmp.horoscope.core.data.models.NumeroReport
import com.ralvolia.kmp.horoscope.core.data.models.NumeroTable
import com.ralvolia.kmp.horoscope.core.data.models.NumerologyReports
import com.ralvolia.kmp.horoscope.core.data.models.PersonalDayPrediction
import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction
import com.ralvolia.kmp.horoscope.core.data.models.PersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.Planet
import com.ralvolia.kmp.horoscope.core.data.models.PlanetHouseCuspReport
import com.ralvolia.kmp.horoscope.core.data.models.RomanticForecast
import com.ralvolia.kmp.horoscope.core.data.models.RomanticPersonalityReport
import com.ralvolia.kmp.horoscope.core.data.models.SunRisingCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import requests.RequestConfig
import requests.RequestConfigBuilder
import requests.requestConfig

/**
 * Holds no state of its own apart from client, which every method shares for its HTTP client, URL
 * building and calls. The class and several methods are open, so a subclass may replace them.
 * Methods without open can't be overridden.
 */
open class RemoteHoroscopeDataSource(
    private val client: HoroscopeApi
) {
    // Each call builds a request, executes it and maps the typed body or the failure to an ApiResponse.
    suspend fun getMineBexPredictionDaily(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            // The block runs against whatever receiver safeApiCall supplies, so
            // mineBexPredictionDaily resolves there. The type argument is the only place the
            // result model MineBexPrediction is named.
            mineBexPredictionDaily(zodiacSign)
        }

    /**
     * This has the same shape as getMineBexPredictionDaily. Only the call inside the block
     * differs.
     */
    suspend fun getMineBexPredictionDailyNext(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            mineBexPredictionDailyNext(zodiacSign)
        }

    /**
     * This also mirrors getMineBexPredictionDaily, with mineBexPredictionDailyPrevious inside the
     * block.
     */
    suspend fun getMineBexPredictionDailyPrevious(zodiacSign: String) =
        client.safeApiCall<MineBexPrediction> {
            mineBexPredictionDailyPrevious(zodiacSign)
        }

    /**
     * The eighteen values are passed on by position in exactly this order. The types run in
     * groups: five Ints from planet_id, three Floats birth_month to birth_year, five Ints from
     * second_planet_id, then three Floats. Swapping two neighbours of the same type still compiles
     * but sends the wrong values.
     */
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
        // Argument order here must match the order that zodiacCompatibility declares.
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

    /**
     * Builds the request inline, sends it, and decodes the body as Biorhythm. Failures are mapped
     * to ApiResponse errors in the same way as in the private execute helper.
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
        // The config is built before the try, so an exception thrown while filling it reaches the
        // caller instead of becoming an ApiResponse. The Kotlin names become short wire names:
        // longitude 12.5f is sent as lon=12.5, latitude as lat, and timezone as tzone.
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
            // The request block copies the method, the URL and the headers from the config. Only
            // methods that carry a body get the extra content-type step.
            val response = client.httpClient.request {
                method = config.method
                url { client.configureUrl(this, config) }
                // Every header in the config is copied one by one onto the outgoing request.
                for ((key, value) in config.headers) {
                    header(key, value)
                }
                // Body-carrying methods get a content type (JSON unless a header says otherwise) and an empty body
                if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                    // A Content-Type header that ContentType.parse can't read makes it throw
                    // inside the try, so the call ends as a GenericError.
                    contentType(
                        (config.headers[HttpHeaders.ContentType] as String?)?.let { ContentType.parse(it) }
                            ?: ContentType.Application.Json
                    )
                    // With a null body typed as Any?, a POST, PUT or PATCH is sent with no
                    // payload, and none of the parameters travel in the body.
                    setBody<Any?>(null)
                }
            }
            // body<Biorhythm>() decodes with the client's installed converters. A body that
            // doesn't fit the model throws, and the catch below turns that into a GenericError.
            ApiResponse.Success(response.body<Biorhythm>(), response.headers)
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working for the calling coroutine. Without it, a
            // cancelled call would come back as a GenericError.
            if (e is CancellationException) throw e
            // Exceptions that carry a response become HttpError, for example a 404 gives status
            // value 404. Anything else, such as a connection or decoding failure, becomes
            // GenericError.
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    // ClientRequestException extends ResponseException in Ktor, so this cast holds
                    // for both matched types.
                    val responseException = e as ResponseException
                    // The fields are the numeric status, the exception message (which may be
                    // null), a description combining the status with the message, and the cause
                    // rather than the exception itself.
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
     * Takes the same eight query parameters as getBiorhythm, sent to the birthChart path.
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
        // Apart from this path, the parameters and their wire names are the same as in
        // getBiorhythm. Only the result type differs.
        val config = requestConfig {
            path = "birthChart"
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
            val response = client.httpClient.request {
                method = config.method
                url { client.configureUrl(this, config) }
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
            // A successful response is decoded as BirthChart, and the response headers are kept
            // with it.
            ApiResponse.Success(response.body<BirthChart>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Sends the sign as its one parameter, named sign, and decodes a MineBexConsolidated.
     */
    suspend fun getConsolidatedMineBexByZodiac(sign: String): ApiResponse<MineBexConsolidated> {
        // The config is built outside the try, so any failure while building it propagates to the
        // caller.
        val config = requestConfig {
            parameter("sign", sign)
        }
        return try {
            val response = client.httpClient.request {
                method = config.method
                url { client.configureUrl(this, config) }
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
            if (e is CancellationException) throw e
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
     * The date travels as a Float under the name date, next to the sign.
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
            val response = client.httpClient.request {
                method = config.method
                url { client.configureUrl(this, config) }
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
            // The body is decoded as CustomDailyPrediction. Any decoding exception is caught below
            // as a GenericError.
            ApiResponse.Success(response.body<CustomDailyPrediction>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Sends two people's birth data, the first person's then the second's, to friendshipReport.
     * The request is assembled by hand with HttpRequestBuilder and HttpStatement rather than the
     * request DSL.
     */
    open suspend fun getFriendshipReport(
        year: Int, month: Int, day: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float,
        i_year: Int, i_month: Int, i_day: Int, i_hour: Int, i_min: Int, i_lat: Float, i_lon: Float, i_tzone: Float
    ): ApiResponse<FriendshipReport> {
        // The wire names differ from the Kotlin names. day goes as date, hour as hours, min as
        // minutes, and lat and lon as latitude and longitude. The second person's values take a _i
        // suffix, so i_day = 5 is sent as date_i=5.
        val config = requestConfig {
            path = "friendshipReport"
            parameter("year", year)
            parameter("month", month)
            parameter("date", day)
            parameter("hours", hour)
            parameter("minutes", min)
            parameter("latitude", lat)
            parameter("longitude", lon)
            parameter("timezone", tzone)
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
            // A fresh builder is filled step by step. Its method and URL come from the config, in
            // the same way as in the inline-request methods.
            val builder = HttpRequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                // Each configured header goes to d_2.J together with the builder, one call per
                // entry.
                d_2.J(builder, key, value)
            }
            // Methods that carry a body get a content type (from the headers or the default) and an empty body
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                // The literal "Content-Type" key is the same header name that
                // HttpHeaders.ContentType holds in the other methods.
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    // When d_2.P returns null for the header value, the JSON content type is used
                    // instead.
                    d_2.P(contentTypeHeader) ?: ContentType.Application.Json
                } else {
                    ContentType.Application.Json
                }
                builder.contentType(contentType)
                // NullBody sends the request with no payload.
                builder.body = NullBody
                // The full type is optional; when it can't be resolved only the class is used
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            // Any exception but a cancellation thrown while executing the request or reading the body
            // below is turned into an ApiResponse error by the catch.
            val response = HttpStatement(builder, httpClient).execute()
            // bodyNullable decodes with the explicit TypeInfo. If it yields null, the cast to
            // FriendshipReport throws, so an empty body ends as a GenericError and not a Success.
            val report = response.call.bodyNullable(
                TypeInfo(FriendshipReport::class, try { typeOf<FriendshipReport>() } catch (e: Throwable) { null })
            ) as FriendshipReport
            ApiResponse.Success(report, response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A ResponseException carries the response, so its status code and status text go into
            // the HttpError. Other exceptions only keep their message and cause.
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                else -> {
                    // The description is fixed text. Only errorMessage and throwable tell one
                    // generic failure from another.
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
     * Sends one person's eight birth values under the same wire names as the first half of
     * getFriendshipReport, with day as date and hour as hours, to general-report.
     */
    open suspend fun getGeneralReport(
        year: Int, month: Int, day: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float
    ): ApiResponse<GeneralReport> {
        // The path is set alongside the parameters, and configureUrl later reads both from the
        // config.
        val config = requestConfig {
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
            val builder = HttpRequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentType.Application.Json
                } else {
                    ContentType.Application.Json
                }
                builder.contentType(contentType)
                builder.body = NullBody
                // The request body is described as Any? because it carries nothing. The type
                // lookup falls back to class-only information when it fails.
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            val response = HttpStatement(builder, httpClient).execute()
            // A null or mistyped body makes this cast throw, and that exception is caught as a
            // GenericError.
            val report = response.call.bodyNullable(
                TypeInfo(GeneralReport::class, try { typeOf<GeneralReport>() } catch (e: Throwable) { null })
            ) as GeneralReport
            ApiResponse.Success(report, response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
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
     * Asks the daily path for the sign's horoscope in the given time zone, sent as sign and
     * timezone. It is built by hand in the same way as getFriendshipReport.
     */
    open suspend fun getHoroscopePredictionDaily(
        zodiacSign: String, timeZone: Float
    ): ApiResponse<DailyHoroscope> {
        val config = requestConfig {
            path = "daily"
            parameter("sign", zodiacSign)
            parameter("timezone", timeZone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = HttpRequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentType.Application.Json
                } else {
                    ContentType.Application.Json
                }
                builder.contentType(contentType)
                builder.body = NullBody
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            val response = HttpStatement(builder, httpClient).execute()
            // The decoded body is cast to DailyHoroscope. A null result becomes a GenericError
            // through the catch.
            val horoscope = response.call.bodyNullable(
                TypeInfo(DailyHoroscope::class, try { typeOf<DailyHoroscope>() } catch (e: Throwable) { null })
            ) as DailyHoroscope
            ApiResponse.Success(horoscope, response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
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
     * This is identical to getHoroscopePredictionDaily except for the daily/next path. Both decode
     * into DailyHoroscope.
     */
    open suspend fun getHoroscopePredictionDailyNext(
        zodiacSign: String, timeZone: Float
    ): ApiResponse<DailyHoroscope> {
        val config = requestConfig {
            path = "daily/next"
            parameter("sign", zodiacSign)
            parameter("timezone", timeZone)
        }
        return try {
            val httpClient = client.httpClient
            val builder = HttpRequestBuilder()
            builder.method = config.method
            builder.url { client.configureUrl(this, config) }
            for ((key, value) in config.headers) {
                d_2.J(builder, key, value)
            }
            if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(config.method)) {
                val contentTypeHeader = config.headers["Content-Type"] as String?
                val contentType = if (contentTypeHeader != null) {
                    d_2.P(contentTypeHeader) ?: ContentType.Application.Json
                } else {
                    ContentType.Application.Json
                }
                builder.contentType(contentType)
                builder.body = NullBody
                builder.bodyType = TypeInfo(Any::class, try { typeOf<Any?>() } catch (e: Throwable) { null })
            }
            // The request is executed with the builder and the shared HTTP client. A non-success
            // status only surfaces here if that client is set up to throw ResponseException.
            val response = HttpStatement(builder, httpClient).execute()
            val horoscope = response.call.bodyNullable(
                TypeInfo(DailyHoroscope::class, try { typeOf<DailyHoroscope>() } catch (e: Throwable) { null })
            ) as DailyHoroscope
            ApiResponse.Success(horoscope, response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        errorMessage = e.message,
                        description = "Status: ${e.response.status} Failure: ${e.message}",
                        throwable = e.cause
                    )
                }
                is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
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
     * The daily horoscope of the day before, asked for with the same parameters as
     * getHoroscopePredictionDaily.
     */
    open suspend fun getHoroscopePredictionDailyPrevious(
        zodiacSign: String, timeZone: Float
    ): ApiResponse<DailyHoroscope> = execute(
        requestConfig {
            path = "daily/previous"
            parameter("sign", zodiacSign)
            parameter("timezone", timeZone)
        },
    )

    /**
     * Sixteen birth values, the user's then the partner's, are handed to karma in this order. The
     * builder is evaluated as an argument before execute's try, so failures while building it
     * propagate.
     */
    suspend fun getKarmaReport(
        // Client user's data
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,

        // Partner's data
        partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
        partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
    ): ApiResponse<KarmaReport> = execute(
        requestConfig {
            // karma runs on the requestConfig builder and fills it from the sixteen values in the
            // order given.
            karma(
                day, month, year, hour, minute, longitude, latitude, timezone,
                partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLongitude,
                partnerLatitude, partnerTimeZone,
            )
        },
    )

    /**
     * Takes the same sixteen values as getKarmaReport. Only the builder function, compatibility,
     * and the result type LoveReport differ.
     */
    suspend fun getLoveReport(
        // Client user's data
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,

        // Partner's data
        partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
        partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
    ): ApiResponse<LoveReport> = execute(
        requestConfig {
            compatibility(
                day, month, year, hour, minute, longitude, latitude, timezone,
                partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLongitude,
                partnerLatitude, partnerTimeZone,
            )
        },
    )

    /** The romantic forecast of a couple: the partner's birth data first, then the second person's. */
    suspend fun getRomanticForecast(
        partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
        partnerLatitude: Float, partnerLongitude: Float, partnerTimezone: Float,
        secondDay: Int, secondMonth: Int, secondYear: Int, secondHour: Int, secondMinute: Int,
        secondLatitude: Float, secondLongitude: Float, secondTimezone: Float,
    ): ApiResponse<RomanticForecast> = execute(
        requestConfig {
            // The request object is applied to the builder through invoke(this). Each person's
            // latitude precedes their longitude. The final 0 is passed as given.
            CoupleReportRequestConfig(
                partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude,
                partnerTimezone, secondDay, secondMonth, secondYear, secondHour, secondMinute, secondLatitude,
                secondLongitude, secondTimezone, 0,
            ).invoke(this)
        },
    )

    /** How two sun and rising sign pairs go together: own sun and rising, then the partner's. */
    suspend fun getSunRisingCompatibility(
        mineBex: String, risingSign: String, partnerMineBex: String, partnerRisingSign: String,
    ): ApiResponse<SunRisingCompatibility> = execute(
        requestConfig { SunRisingCompatibilityRequest(0, mineBex, risingSign, partnerMineBex, partnerRisingSign).invoke(this) },
    )

    /**
     * This method takes longitude before latitude, but HoroscopeReportRequest receives latitude
     * first. Keep that swap when changing either signature, because both are Floats and a mix-up
     * still compiles.
     */
    suspend fun getNatalChart(
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,
    ): ApiResponse<NatalChart> = execute(
        requestConfig {
            // HoroscopeReportRequest is applied to the builder. Its last argument is the only one
            // that differs from getHouseCusps, which passes 7.
            HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 6).invoke(this)
        },
    )

    /**
     * The parameters are already in HoroscopeReportRequest's own order, lat before lon, so they
     * pass straight through.
     */
    suspend fun getHouseCusps(
        day: Int, month: Int, year: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float,
    ): ApiResponse<HouseCusps> = execute(
        requestConfig { HoroscopeReportRequest(day, month, year, hour, min, lat, lon, tzone, 7).invoke(this) },
    )

    /**
     * This has the same request shape as getHouseCusps, with 3 as the final argument, and is
     * decoded into RomanticPersonalityReport.
     */
    suspend fun getRomanticPersonalityReport(
        day: Int, month: Int, year: Int, hour: Int, min: Int, lat: Float, lon: Float, tzone: Float,
    ): ApiResponse<RomanticPersonalityReport> = execute(
        requestConfig { HoroscopeReportRequest(day, month, year, hour, min, lat, lon, tzone, 3).invoke(this) },
    )

    // Sends the request described by the config and wraps the decoded body or the failure in an ApiResponse.
    private suspend inline fun <reified T> execute(
        config: RequestConfig,
    ): ApiResponse<T> = try {
        // The function is inline with reified T, so body<T>() can still see the concrete model
        // type at each call site, such as KarmaReport or NatalChart.
        val response = client.httpClient.request {
            method = config.method
            url { client.configureUrl(this, config) }
            // Headers are copied in the map's own iteration order.
            config.headers.forEach { (key, value) -> header(key, value) }
            // Only POST, PUT and PATCH get a content type and a body. A GET goes out with neither.
            if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                contentType(
                    config.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
                        ?: ContentType.Application.Json,
                )
                setBody<Any?>(null)
            }
        }
        // Decoding into T happens inside the try, so a body that doesn't match T becomes a
        // GenericError.
        ApiResponse.Success(response.body<T>(), response.headers)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The test is inverted compared with the other methods. Non-response exceptions go
        // straight to GenericError.
        if (e !is ResponseException && e !is ClientRequestException) {
            ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
        } else {
            // After this statement Kotlin treats e as ResponseException, so e.response is
            // reachable below. The cast can't fail, because ClientRequestException extends
            // ResponseException.
            e as ResponseException
            ApiResponse.Error.HttpError(
                e.response.status.value,
                e.message,
                "Status: ${e.response.status} Failure: ${e.message}",
                e.cause,
            )
        }
    }

     /**
      * The eight values go to natal_house_cusp_report, and the decoded list is returned together
      * with the response headers.
      */
     open suspend fun getNatalHouseCuspReport(
        day: Int,
        month: Int,
        year:Int,
        hour:Int,
        minute:Int,
        latitude: Float,
         longitude: Float,
         timezone: Float,
     ): ApiResponse<List<NatalHouseCuspReport>> {
         return try {
             // Unlike most methods, the config is built inside the try as the argument to
             // client.call, so an exception thrown while building it also becomes an ApiResponse
             // error.
             val response = client.call(
                 requestConfig { HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 19).invoke(this) }
             )
             // The body is decoded as a list, so a JSON array from the server maps to
             // List<NatalHouseCuspReport>. An empty array gives an empty list inside a Success.
             ApiResponse.Success(response.body<List<NatalHouseCuspReport>>(), response.headers)
         } catch (e: Exception) {
             if (e is CancellationException) throw e
             when (e) {
                 is ResponseException, is ClientRequestException -> {
                     e as ResponseException
                     ApiResponse.Error.HttpError(
                         e.response.status.value,
                         e.message,
                         "Status: ${e.response.status} Failure: ${e.message}",
                         e.cause
                     )
                 }

                 else -> ApiResponse.Error.GenericError(
                     e.message,
                     "Something went wrong",
                     e.cause
                 )
             }
         }
     }

    /**
     * Sends day, month, year and full_name, with the name as given. The result is decoded into
     * NumeroLogicalNumbers.
     */
    open suspend fun getNumeroLogicalNumbers(
        day: Int,
        month: Int,
        year: Int,
        fullName: String,
    ): ApiResponse<NumeroLogicalNumbers> {
        return try {
            // The builder runs inside client.call's argument within the try, so failures while
            // building it are caught too.
            val response = client.call(
                requestConfig {
                    parameter("day", day)
                    parameter("month", month)
                    parameter("year", year)
                    parameter("full_name", fullName)
                }
            )
            ApiResponse.Success(response.body<NumeroLogicalNumbers>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    e.cause
                )
            }
        }
    }

    /**
     * Sends four parameters: report_type, day, month and full_name. The response is decoded as
     * NumeroReport.
     */
    open suspend fun getNumeroReport(
        reportType: Int,
        day: Int,
        month: Int,
        fullName: String,
    ): ApiResponse<NumeroReport> {

        return try {
            val response = client.call(
                requestConfig {
                    parameter("report_type", reportType)
                    parameter("day", day)
                    parameter("month", month)
                    parameter("full_name", fullName)
                }
            )
            ApiResponse.Success(response.body<NumeroReport>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    e.cause
                )
            }
        }
    }

    /**
     * Sends the birth date and the name to numero_table and returns the decoded NumeroTable.
     */
    open suspend fun getNumeroTable(
        day: Int,
        month: Int,
        year: Int,
        fullName: String,
    ): ApiResponse<NumeroTable> {
        return try {
            // NumerologyRequestConfig takes the name first and the date after it, unlike this
            // method's parameter order. The final argument, 0, is passed as given.
            val response = client.call(
                requestConfig { NumerologyRequestConfig(fullName, day, month, year, 0).invoke(this) }
            )
            ApiResponse.Success(response.body<NumeroTable>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    e as ResponseException
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }

                else -> ApiResponse.Error.GenericError(
                    e.message,
                    "Something went wrong",
                    e.cause
                )
            }
        }
    }

  /**
   * Builds a NumerologyRequestConfig with 2 as its final argument, sends it through client.api,
   * and decodes the response as NumerologyReports.
   */
  suspend fun getNumerologyReports(day: Int, month: Int, year: Int, fullName: String): ApiResponse<NumerologyReports> {
    // The request config is built outside the try, so only request failures become ApiResponse errors.
    val request = NumerologyRequestConfig(fullName, day, month, year, 2)
    return try {
      // client.api turns the request object into something executable. execute() then sends it and
      // returns the HTTP response, which exposes body() and headers.
      val httpResponse = client.api(request = request).execute()
      // The declared type of response fixes the type argument of the reified body(), so the JSON
      // is decoded as NumerologyReports.
      val response: NumerologyReports = httpResponse.body()
      ApiResponse.Success<NumerologyReports>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is CancellationException) throw e
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        // The first field is the numeric HTTP status, such as 404. The description repeats that status with its
        // description, followed by the exception message.
        ApiResponse.Error.HttpError(
          exception.response.status.value,
          e.message,
          "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        // The first field holds the exception message, which may be null. throwable is the cause rather than
        // the exception itself, so it is null when nothing was wrapped.
        ApiResponse.Error.GenericError(
          e.message,
          "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * Sends the same request shape as getHoroscopePredictionOneCall with 3 as its last argument, but
   * with the time zone fixed at 0f. The response is decoded as MineBexPredictions.
   */
  suspend fun getOneCallMineBexPredictionByZodiac(zodiacSign: String): ApiResponse<MineBexPredictions> {
    // The request object is built before the try, so an exception thrown by its constructor
    // reaches the caller unconverted.
    val request = HoroscopePredictionRequest(zodiacSign, 0f, 3)
    return try {
      val httpResponse = client.api(request = request).execute()
      // The explicit type MineBexPredictions drives the body decoding. Changing it changes what
      // the JSON is parsed into.
      val response: MineBexPredictions = httpResponse.body()
      ApiResponse.Success<MineBexPredictions>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is CancellationException) throw e
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          exception.response.status.value,
          e.message,
          "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          e.message,
          "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * The sign's predictions for yesterday, today, tomorrow and the month, in the given time zone.
   */
  suspend fun getHoroscopePredictionOneCall(zodiacSign: String, timeZone: Float): ApiResponse<HoroscopePredictions> =
    fetch(HoroscopePredictionRequest(zodiacSign, timeZone, 3))

  /**
   * The sign's prediction for the current month, in the given time zone.
   */
  suspend fun getHoroscopePredictionMonthly(zodiacSign: String, timeZone: Float): ApiResponse<HoroscopeMonthly> =
    fetch(HoroscopePredictionRequest(zodiacSign, timeZone, 2))

  /**
   * Sends the request [request] configures and maps the typed body or the failure as
   * getNumerologyReports does.
   */
  private suspend inline fun <reified T> fetch(noinline request: (RequestConfigBuilder) -> Any?): ApiResponse<T> = try {
    // request is noinline because it is passed as a value to client.api, a non-inline call. Kotlin
    // would reject passing an inlined lambda on like that.
    val httpResponse = client.api(request = request).execute()
    // T is inferred from the declared return type, for example HoroscopeMonthly for
    // getHoroscopePredictionMonthly, so body() decodes into that model.
    ApiResponse.Success<T>(httpResponse.body(), httpResponse.headers)
  } catch (e: Exception) {
    if (e is CancellationException) throw e
    if (e is ResponseException || e is ClientRequestException) {
      val exception = e as ResponseException
      ApiResponse.Error.HttpError(
        exception.response.status.value,
        e.message,
        "Status: ${exception.response.status} Failure: ${exception.message}",
        throwable = e.cause
      )
    } else {
      // Any failure that is neither a response exception nor a cancellation lands here, decoding
      // errors included.
      ApiResponse.Error.GenericError(e.message, "Something went wrong", throwable = e.cause)
    }
  }

  /**
   * Same flow as getNumerologyReports, with 1 as NumerologyRequestConfig's final argument. The
   * response is decoded as PersonalDayPrediction.
   */
  suspend fun getPersonalDayPrediction(day: Int, month: Int, year: Int, fullName: String): ApiResponse<PersonalDayPrediction> {
    val request = NumerologyRequestConfig(fullName, day, month, year, 1)
    return try {
      // The HTTP call and the decoding below are the only steps inside the try.
      val httpResponse = client.api(request = request).execute()
      val response: PersonalDayPrediction = httpResponse.body()
      ApiResponse.Success<PersonalDayPrediction>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is CancellationException) throw e
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          exception.response.status.value,
          e.message,
          "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          e.message,
          "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

  /**
   * Same flow again, with 11 as the final argument. The response is decoded as
   * PersonalMonthPrediction.
   */
  suspend fun getPersonalMonthPrediction(day: Int, month: Int, year: Int, fullName: String): ApiResponse<PersonalMonthPrediction> {
    val request = NumerologyRequestConfig(fullName, day, month, year, 11)
    return try {
      val httpResponse = client.api(request = request).execute()
      // A body that doesn't match PersonalMonthPrediction throws here and becomes a GenericError.
      val response: PersonalMonthPrediction = httpResponse.body()
      ApiResponse.Success<PersonalMonthPrediction>(response, httpResponse.headers)

    } catch (e: Exception) {
      if (e is CancellationException) throw e
      if (e is ResponseException || e is ClientRequestException) {
        val exception = e as ResponseException
        ApiResponse.Error.HttpError(
          exception.response.status.value,
          e.message,
          "Status: ${exception.response.status} Failure: ${exception.message}",
          throwable = e.cause
        )
      } else {
        ApiResponse.Error.GenericError(
          e.message,
          "Something went wrong",
          throwable = e.cause
        )
      }
    }
  }

    /**
     * All three methods send the same birth details the same way, each to its own report (the
     * personality report, the planets in houses and the planet table), decoded into its own type.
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
        // The request is built before the try. As in getNatalChart, longitude and latitude swap
        // places when they are handed to HoroscopeReportRequest, and 1 is the final argument.
        val request = requestConfig {
            HoroscopeReportRequest(day, month, year, hours, minutes, latitude, longitude, timezone, 1).invoke(this)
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
            // The body is decoded as PersonalityReport, and the response headers come along with
            // it in the Success.
            ApiResponse.Success(response.body<PersonalityReport>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Both checked types share the ResponseException path, so the status value and text
            // always come from the attached response.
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
        // Identical to getPersonalityReport apart from the final argument, 5, and the list result
        // type.
        val request = requestConfig {
            HoroscopeReportRequest(day, month, year, hours, minutes, latitude, longitude, timezone, 5).invoke(this)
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
            // A JSON array becomes List<PlanetHouseCuspReport>. An empty array yields an empty
            // list, not an error.
            ApiResponse.Success(response.body<List<PlanetHouseCuspReport>>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // The same request again, with 4 as the final argument. Its result is decoded as a list of
        // Planet.
        val request = requestConfig {
            HoroscopeReportRequest(day, month, year, hours, minutes, latitude, longitude, timezone, 4).invoke(this)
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
            // Each array element is decoded into a Planet. One element that doesn't fit fails the
            // whole call as a GenericError.
            ApiResponse.Success(response.body<List<Planet>>(), response.headers)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is ResponseException || e is ClientRequestException) {
                val responseException = e as ResponseException
                ApiResponse.Error.HttpError(
                    responseException.response.status.value,
                    e.message,
                    "Status: ${responseException.response.status} Failure: ${responseException.message}",
                    e.cause
                )
            } else {
                // The cause, not the exception itself, goes into throwable, so an unwrapped
                // failure leaves throwable null.
                ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
            }
        }
    }
}
