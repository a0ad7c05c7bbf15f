package app.api.client

import app.di.KoinModuleDispatcher
import http.core.Headers
import http.core.Lazy2
import http.core.UrlBuilder
import io.ktor.client.a_2
import io.ktor.client.engine.c_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import mapping.PiecewiseLinearMapping
import state.AppState
import urls.UrlPaths

abstract class BaseApiClient(
    verboseLogging: Boolean,
    engine: c_2?,
    json: Json,
    val baseUrl: Lazy2,
    val apiHeaders: Headers,
    val loggerApi: AppState,
    cacheEnabled: Boolean
) {

    // Client configuration block
    val httpClient : Lazy<ClientPlugins> = lazy {
        ClientPlugins(cacheEnabled, json, this,verboseLogging)
    }

    // Main Client Engine
    private val engineClient: Lazy<a_2> = lazy(PiecewiseLinearMapping(
        1, engine, this
    ))

    // Appends the components to the current encoded path, each prefixed with '/'
    fun UrlBuilder.appendPathSegments(components: List<String>) {
        UrlPaths.setEncodedPath(
            this,
            UrlPaths.getEncodedPath(this).trimEnd(*charArrayOf())
                + components.joinToString("/", "/", transform = KoinModuleDispatcher(9))
        )
    }

    fun getEngineClient() : a_2 {return engineClient.value}


    companion object {
        val timeoutMillis = 20.seconds.inWholeMilliseconds
    }

}
