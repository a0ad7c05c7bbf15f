package app.api.client

import io.ktor.http.URLBuilder as UrlBuilder
import requests.RequestConfig as Endpoint

class UrlPathBuilder(
    private val api: BaseApiClient, private val endpoint: Endpoint
) : (UrlBuilder, UrlBuilder) -> Unit {
    /** The data sources name the lambda's kind too; 0 is the only one. */
    constructor(api: BaseApiClient, endpoint: Endpoint, kind: Int) : this(api, endpoint)

    override fun invoke(builder: UrlBuilder, requestBuilder: UrlBuilder) {
        val path = endpoint.path.trimStart('/').split('/')
        with(api) { builder.appendPathSegments(path) }
        builder.parameters.appendAll(endpoint.parameters)
    }

}
