package http

import io.ktor.http.Headers
import io.ktor.util.StringValuesImpl

/** Fixed request headers, names compared case-insensitively. */
class HeaderValues(values: Map<String, List<String>>) : StringValuesImpl(true, values), Headers {
    override fun toString(): String = "Headers ${entries()}"
}
