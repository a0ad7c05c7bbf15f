// Hand-on: `io.ktor.client.plugins.d_2` is the R8 name of Ktor's DefaultRequest.DefaultRequestBuilder
// (served, ktor-client-core 3.0.3): b is its url, a its headers.
package io.ktor.client.plugins

import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder

typealias d_2 = DefaultRequest.DefaultRequestBuilder

/** url */
val DefaultRequest.DefaultRequestBuilder.b: URLBuilder get() = url

/** headers */
val DefaultRequest.DefaultRequestBuilder.a: HeadersBuilder get() = headers
