/*
 * Parses URL text with Ktor's own URLBuilder and copies each encoded part into this builder,
 * replacing everything it held.
 */
package http

import io.ktor.http.ParametersBuilder
import io.ktor.http.takeFrom

/** Fills this builder from the URL text, parsed as Ktor's URLBuilder.takeFrom parses it. */
fun UrlBuilder.takeFrom(url: String): UrlBuilder {
    val parsed = io.ktor.http.URLBuilder().takeFrom(url)
    protocol = parsed.protocolOrNull
    host = parsed.host
    port = parsed.port
    pathSegments = parsed.encodedPathSegments
    user = parsed.encodedUser
    password = parsed.encodedPassword
    // The parameters go into a fresh builder, and the decoded view is rebuilt over it so both
    // share storage.
    encodedParameters = ParametersBuilder().apply { appendAll(parsed.encodedParameters.build()) }
    parameters = UrlParametersView(encodedParameters)
    fragment = parsed.encodedFragment
    trailingQuery = parsed.trailingQuery
    return this
}
