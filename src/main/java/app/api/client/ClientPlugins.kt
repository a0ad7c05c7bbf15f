package app.api.client

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.Q_2
import io.ktor.client.plugins.e_2
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class ClientPlugins(
    private val cacheEnabled: Boolean,
    private val json: Json,
    private val owner: BaseApiClient,
    private val verboseLogging: Boolean
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(p1: HttpClientConfig<*>) {
        // An error status throws ResponseException, which the data sources map to an HttpError
        p1.expectSuccess = true
        // Install Json Configuration Here
        p1.install(ContentNegotiation) { json(json) }
        p1.install(e_2.b, RequestConfigurer(owner))
        // Install Logging Plugin: the client's logger when verbose, none otherwise
        p1.install(Logging) {
            level = LogLevel.INFO
            logger = if (verboseLogging) owner.loggerApi else Logger.EMPTY
        }
        // Request and connect timeouts
        p1.install(Q_2.b) {
            requestTimeoutMillis = BaseApiClient.timeoutMillis
            connectTimeoutMillis = BaseApiClient.timeoutMillis
        }

        // Install cache
        if (cacheEnabled) {
            p1.install(HttpCache)
        }
    }
}
