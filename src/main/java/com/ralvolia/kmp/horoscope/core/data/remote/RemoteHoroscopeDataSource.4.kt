package com.ralvolia.kmp.horoscope.core.data.remote

import api.HoroscopeApi
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.horoscope.core.data.models.KarmaReport
import com.ralvolia.kmp.horoscope.core.data.models.LoveReport
import com.ralvolia.kmp.horoscope.core.data.models.NatalChart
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
import request.RequestConfig
import requestdsl.requestConfig

/**
 * Request and decoding exceptions are returned as ApiResponse.Error rather than thrown to callers.
 */
internal class RemoteHoroscopeDataSource(private val client: HoroscopeApi) {

    suspend fun getKarmaReport(
        // Client user's data
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,

        // Partner's data
        partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
        partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
    ): ApiResponse<KarmaReport> = execute(
        requestConfig {
            // Arguments are positional: the client user's eight values first, then the partner's
            // in the same order, so swapping them mixes the two people's data.
            karma(
                day, month, year, hour, minute, longitude, latitude, timezone,
                partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLongitude,
                partnerLatitude, partnerTimeZone,
            )
        },
    )

    suspend fun getLoveReport(
        // Client user's data
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,

        // Partner's data
        partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
        partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
    ): ApiResponse<LoveReport> = execute(
        requestConfig {
            // Same positional order as karma: client user first, then partner.
            compatibility(
                day, month, year, hour, minute, longitude, latitude, timezone,
                partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLongitude,
                partnerLatitude, partnerTimeZone,
            )
        },
    )

    suspend fun getNatalChart(
        day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float,
        timezone: Float,
    ): ApiResponse<NatalChart> = execute(
        requestConfig {
            planets(day, month, year, hour, minute, longitude, latitude, timezone)
        },
    )

    // Sends the request described by the config and wraps the decoded body or the failure in an ApiResponse.
    private suspend inline fun <reified T> execute(
        config: RequestConfig,
    ): ApiResponse<T> = try {
        val response = client.httpClient.request {
            method = config.method
            url { client.configureUrl(this, config) }
            config.headers.forEach { (key, value) -> header(key, value) }
            // Only methods that carry a body get a content type, taken from the config's
            // Content-Type header, or JSON when it has none.
            if (config.method in listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch)) {
                contentType(
                    config.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
                        ?: ContentType.Application.Json,
                )
                setBody<Any?>(null)
            }
        }
        // Decoding happens inside the try, so a body that cannot be read as T comes back as
        // GenericError instead of being thrown.
        ApiResponse.Success(response.body<T>(), response.headers)
    } catch (e: Exception) {
        // ClientRequestException is a subclass of ResponseException, so the else branch only sees
        // a ResponseException and the cast below always holds.
        if (e !is ResponseException && e !is ClientRequestException) {
            ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
        } else {
            e as ResponseException
            ApiResponse.Error.HttpError(
                e.response.status.value,
                e.message,
                "Status: ${e.response.status} Failure: ${e.message}",
                e.cause,
            )
        }
    }

}
