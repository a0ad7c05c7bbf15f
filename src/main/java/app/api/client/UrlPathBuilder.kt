package app.api.client

import endpoints.Endpoint
import http.core.UrlBuilder

class UrlPathBuilder(
    private val api: BaseApiClient, private val endpoint: Endpoint
) : (UrlBuilder, UrlBuilder) -> Unit {
    override fun invoke(builder: UrlBuilder, requestBuilder: UrlBuilder) {
        val path = endpoint.path.trimStart('/').split(*charArrayOf())
        with(api) { builder.appendPathSegments(path) }
        builder.parameters.addAll(endpoint.queryParameters)
    }

}
