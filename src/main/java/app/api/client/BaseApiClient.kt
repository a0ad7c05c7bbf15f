package app.api.client

import http.UrlFields
import io.ktor.client.a_2
import io.ktor.client.engine.c_2
import io.ktor.http.Headers
import io.ktor.http.URLBuilder as UrlBuilder
import io.ktor.http.encodeURLPathPart
import io.ktor.http.encodedPath
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import logging.LoggerApi
import mapping.PiecewiseLinearMapping
import requests.RequestConfig

abstract class BaseApiClient(
    verboseLogging: Boolean,
    engine: c_2?,
    json: Json,
    val baseUrl: UrlFields,
    val apiHeaders: Headers,
    val loggerApi: LoggerApi,
    cacheEnabled: Boolean
) {

    // Client configuration block
    val clientConfig : Lazy<ClientPlugins> = lazy {
        ClientPlugins(cacheEnabled, json, this,verboseLogging)
    }

    // Main Client Engine
    private val engineClient: Lazy<a_2> = lazy(PiecewiseLinearMapping(
        1, engine, this
    ))

    /** The HTTP client every request of this API goes through. */
    val httpClient: a_2 get() = engineClient.value

    // Appends the components to the current encoded path, each prefixed with '/'
    fun UrlBuilder.appendPathSegments(components: List<String>) {
        encodedPath = encodedPath.trimEnd('/') +
            components.joinToString("/", "/", transform = String::encodeURLPathPart)
    }

    /** Puts the request's path and query parameters of [config] on [builder]. */
    fun configureUrl(builder: UrlBuilder, config: RequestConfig) {
        UrlPathBuilder(this, config).invoke(builder, builder)
    }

    fun getEngineClient() : a_2 {return engineClient.value}


    companion object {
        val timeoutMillis = 20.seconds.inWholeMilliseconds
    }

}
