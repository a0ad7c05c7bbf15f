package app.util

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

/** The fixed headers [block] appends, e.g. the JSON and app-id headers every API client sends. */
fun buildHeaders(block: HeadersBuilder.() -> Unit): Headers = HeadersBuilder().apply(block).build()
