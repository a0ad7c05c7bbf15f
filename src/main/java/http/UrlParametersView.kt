package http

import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

/** The decoded view of a URL's encoded query parameters; reads go to [encoded]. */
class UrlParametersView(val encoded: ParametersBuilder) {
    operator fun get(name: String): String? = encoded[name.encodeURLParameter()]?.decodeURLQueryComponent(plusIsSpace = true)

    fun getAll(name: String): List<String>? = encoded.getAll(name.encodeURLParameter())?.map { it.decodeURLQueryComponent(plusIsSpace = true) }

    fun names(): Set<String> = encoded.names().mapTo(LinkedHashSet()) { it.decodeURLQueryComponent() }
}
