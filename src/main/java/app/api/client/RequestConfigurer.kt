package app.api.client

import app.util.AppUtils
import http.core.HeadersBuilder
import http.core.UrlBuilder
import io.ktor.client.plugins.d_2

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
    private fun UrlBuilder.apply() {
        AppUtils.applyUrlFields(this, api.baseUrl)
    }
}
