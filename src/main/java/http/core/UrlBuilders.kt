package http.core

import io.ktor.http.URLProtocol

/** The URL builder the clients' base-URL blocks fill in (see [http.UrlBuilder]). */
typealias UrlBuilder = http.UrlBuilder

/** Ktor's header builder, under the name the clients' header blocks use. */
typealias HeadersBuilder = io.ktor.http.HeadersBuilder

/** The protocol of the API clients' base URLs. */
object UrlProtocol {
    @JvmField
    val DEFAULT: URLProtocol = URLProtocol.HTTPS
}
