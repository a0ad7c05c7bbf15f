// Hand-on: `io.ktor.client.engine.l_2.a` is Ktor's private DATE_HEADERS set (client engine utils):
// the headers whose values are sent one call per value rather than joined.
package io.ktor.client.engine

import io.ktor.http.HttpHeaders

object l_2 {
    @JvmField
    val a: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince
    )
}
