package com.ralvolia.kmp.core.network.data.remote

import app.api.client.BaseApiClient
import com.ralvolia.kmp.core.network.models.ApiResponse
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.http.encodeURLPathPart
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom

/**
 * The content service's endpoints; `{name}` in a path is filled in by [SpocoRequest.segment].
 */
object SpocoEndpoints {
    class Endpoint(val path: String)

    object ContentEndpoints {
        val GetArticleById = Endpoint("/api/v1/articles/{articleId}")
        val GetArticleByUrl = Endpoint("/api/v1/articles/by-url")
        val GetAuthorsByAffiliate = Endpoint("/api/v1/affiliates/{affiliateCode}/authors")
        val GetArticleCategory = Endpoint("/api/v1/affiliates/{affiliateCode}/categories")
        val GetAffiliateArticles = Endpoint("/api/v1/affiliates/{affiliateCode}/articles")
    }

    object SearchEndpoints {
        val GetSponsoredSearch = Endpoint("/api/v2/sponsored/search/{affiliateCode}")
    }

    object SitesEndpoints {
        val GetSponsoredSite = Endpoint("/api/v2/sponsored/sites")
        val GetQuickLinks = Endpoint("/api/v2/quicklink")
    }
}

/**
 * One content request: the endpoint, its path segments and query parameters (null values are left
 * out), and the analytics identifier sent as the X-Analytics-Id header.
 */
class SpocoRequest {
    var analyticsIdentifier: String? = null
    private var path = ""
    private val segments = mutableMapOf<String, String>()
    private val queries = mutableListOf<Pair<String, String>>()

    fun endpoint(endpoint: SpocoEndpoints.Endpoint, block: SpocoRequest.() -> Unit = {}) {
        path = endpoint.path
        block()
    }

    fun segment(name: String, value: String) {
        segments[name] = value
    }

    fun query(name: String, value: String?) {
        if (value != null) queries += name to value
    }

    internal fun resolvedPath(): String =
        segments.entries.fold(path) { acc, (name, value) -> acc.replace("{$name}", value.encodeURLPathPart()) }

    internal fun queryParameters(): List<Pair<String, String>> = queries
}

/**
 * Sends the GET request [block] describes, to [url] when given, else to the endpoint under the
 * client's base URL; an error status throws [ResponseException].
 */
@Suppress("UNUSED_TYPE_PARAMETER")
suspend fun <T> BaseApiClient.execute(url: Url? = null, block: SpocoRequest.() -> Unit): HttpResponse {
    val request = SpocoRequest().apply(block)
    return httpClient.get {
        if (url != null) {
            this.url.takeFrom(url)
        } else {
            this.url.encodedPath = request.resolvedPath()
        }
        request.queryParameters().forEach { (name, value) -> this.url.parameters.append(name, value) }
        request.analyticsIdentifier?.let { headers.append("X-Analytics-Id", it) }
    }
}

/**
 * The error response for a failed call: an error status becomes [ApiResponse.Error.HttpError] with
 * its code, anything else (no connection, unreadable body) [ApiResponse.Error.GenericError].
 */
fun <T> Exception.asErrorResponse(): ApiResponse<T> =
    if (this is ResponseException) {
        ApiResponse.Error.HttpError(
            response.status.value,
            message,
            "Status: ${response.status} Failure: $message",
            cause,
        )
    } else {
        ApiResponse.Error.GenericError(message, "Something went wrong", cause)
    }
