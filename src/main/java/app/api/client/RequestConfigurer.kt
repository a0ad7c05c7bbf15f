package app.api.client

import http.core.HeadersBuilder
import io.ktor.client.plugins.d_2
import io.ktor.client.plugins.a
import io.ktor.client.plugins.b
import io.ktor.http.URLBuilder as UrlBuilder
import io.ktor.http.takeFrom

class RequestConfigurer(
    private val api: BaseApiClient
) : (d_2) -> Unit {
    override fun invoke(p1: d_2) {
        p1.b.apply()
        p1.a.applyDefaultRequestConfigurations()
    }
    private fun HeadersBuilder.applyDefaultRequestConfigurations() {
        appendAll(api.apiHeaders)
    }
    // The base URL is a setting: the system property "api.url.<host of the given URL>", when set,
    // replaces it (tests point it at 127.0.0.1).
    private fun UrlBuilder.apply() {
        takeFrom(System.getProperty("api.url." + api.baseUrl.host) ?: api.baseUrl.toString())
    }
}
