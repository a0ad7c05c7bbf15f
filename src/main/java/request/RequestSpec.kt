package request

import http.HeaderValues
import http.UrlBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.Attributes
import io.ktor.util.StringValuesBuilderImpl

/** A request ready to send: method, URL, attributes and headers. */
class RequestSpec(
    val method: HttpMethod,
    val url: UrlBuilder,
    val attributes: Attributes,
    val headers: HeaderValues
)

/** Collects the parts of a [RequestSpec]; GET with no headers until set. */
class RequestSpecBuilder {
    var method: HttpMethod = HttpMethod.Get
    val url = UrlBuilder()
    val attributes = Attributes(true)
    val headers = HeaderMapBuilder()
}

/** Request headers being collected, names compared case-insensitively. */
class HeaderMapBuilder : StringValuesBuilderImpl(true, 8) {
    /** The headers collected so far. */
    val valueMap: Map<String, List<String>> get() = values
}
