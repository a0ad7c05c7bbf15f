/*
 * Supplies the Ktor client setup as a function over HttpClientConfig. It installs content
 * negotiation, a request configurer, logging and a Q_2.b plugin, then HttpCache only when
 * cacheEnabled is true. The owning BaseApiClient is passed along so the request configurer can
 * read its base URL and headers, and the logging setup can reach it too.
 */
package app.api.client

import app.di.KoinModuleDispatcher
import app.ui.theme.SwitchFunction
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.Q_2
import io.ktor.client.plugins.e_2
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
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
        p1.install(ContentNegotiation) { SwitchFunction(json, 3)(this) }
        // RequestConfigurer sets each request's default URL from the base URL or its api.url
        // system property, then appends the API headers.
        p1.install(e_2.b, RequestConfigurer(owner))
        // Install Logging Plugin
        p1.install(Logging, LoggingConfigurer(0, owner, verboseLogging))
        p1.install(Q_2.b) { KoinModuleDispatcher(10)(this) }

        // Install cache
        if (cacheEnabled) {
            p1.install(
                HttpCache
            ) { LambdaDispatcher(29)(this) }
        }
    }
}
