/*
 * Keeps URL parts in mutable fields and copies them into an immutable UrlFields, whose toString
 * assembles the text. Nothing here encodes, so callers must store already-encoded values.
 * parameters wraps the same builder as encodedParameters, so replacing one means replacing the
 * other.
 */
package http

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLProtocol

/**
 * A mutable URL: every part is kept encoded, as it goes into the built [UrlFields]. A port of 0
 * means the protocol's default.
 */
class UrlBuilder {
    var protocol: URLProtocol? = null
    var host: String = ""
    var port: Int = 0
    var user: String? = null
    var password: String? = null
    var pathSegments: List<String> = emptyList()
    var encodedParameters: ParametersBuilder = ParametersBuilder(8)
    var parameters: UrlParametersView = UrlParametersView(encodedParameters)
    var fragment: String = ""
    var trailingQuery: Boolean = false

    /**
     * A parameter with no values becomes a bare name, and several values repeat the name: a=[1,2],
     * b=[] gives a=1&a=2&b.
     */
    fun build(): UrlFields = UrlFields(
        protocolOrNull = protocol,
        host = host,
        specifiedPort = port,
        encodedPath = joinPath(pathSegments),
        encodedUser = user,
        encodedPassword = password,
        encodedQuery = encodedParameters.entries().flatMap { (name, values) ->
            if (values.isEmpty()) listOf(name) else values.map { "$name=$it" }
        }.joinToString("&"),
        encodedFragment = fragment,
        trailingQuery = trailingQuery
    )

    /**
     * [""] stands for the root and gives "/"; ["api","v1"] gives "api/v1", with no leading slash.
     */
    private fun joinPath(segments: List<String>): String = when {
        segments.isEmpty() -> ""
        segments.size == 1 && segments[0].isEmpty() -> "/"
        else -> segments.joinToString("/")
    }
}

/** A built URL, its parts encoded. [specifiedPort] is 0 when the URL names no port. */
class UrlFields(
    val protocolOrNull: URLProtocol?,
    val host: String,
    val specifiedPort: Int,
    val encodedPath: String,
    val encodedUser: String?,
    val encodedPassword: String?,
    val encodedQuery: String,
    val encodedFragment: String,
    val trailingQuery: Boolean
) {
    /** The protocol, HTTP when none is set. */
    val protocol: URLProtocol get() = protocolOrNull ?: URLProtocol.HTTP

    override fun toString(): String = buildString {
        append(protocol.name).append("://")
        if (encodedUser != null) {
            append(encodedUser)
            if (encodedPassword != null) append(':').append(encodedPassword)
            append('@')
        }
        append(host)
        // 443 with HTTPS prints nothing; 8080 prints :8080.
        if (specifiedPort != 0 && specifiedPort != protocol.defaultPort) append(':').append(specifiedPort)
        // A relative path such as api/v1 gets a slash after the host.
        if (encodedPath.isNotEmpty() && !encodedPath.startsWith("/")) append('/')
        append(encodedPath)
        // trailingQuery keeps a bare ? even when the query is empty.
        if (encodedQuery.isNotEmpty() || trailingQuery) append('?').append(encodedQuery)
        if (encodedFragment.isNotEmpty()) append('#').append(encodedFragment)
    }
}
