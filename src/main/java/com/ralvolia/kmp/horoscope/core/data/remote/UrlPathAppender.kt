/*
 * Adds the request's path and parameters to a Ktor URLBuilder, with [pathBuilder] as the receiver
 * scope for both calls. Every kind runs the same two steps, and only the first builder argument is
 * touched.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import app.api.client.BaseApiClient
import io.ktor.http.URLBuilder as UrlBuilder
import io.ktor.util.a
import requests.RequestConfig

/**
 * Appends the configured path (without its leading slash) and the configured
 * parameters to the URL being built.
 */
class UrlPathAppender(
    val pathBuilder: BaseApiClient,
    val request: RequestConfig,
    val kind: Int
) : (UrlBuilder, UrlBuilder) -> Unit {

    override fun invoke(p1: UrlBuilder, p2: UrlBuilder) {
        when (kind) {
            0 -> {
                with(pathBuilder) {
                    // trimStart removes every leading slash, and split with no delimiters returns
                    // the remaining text as a single element. So "/natal_chart" becomes the one
                    // segment "natal_chart", and "/a/b" stays the one element "a/b".
                    p1.appendPathSegments(request.path.trimStart('/').split(*charArrayOf()))
                    p1.parameters.a(request.parameters)
                }
            }
            1 -> {
                with(pathBuilder) {
                    p1.appendPathSegments(request.path.trimStart('/').split(*charArrayOf()))
                    p1.parameters.a(request.parameters)
                }
            }
            2 -> {
                with(pathBuilder) {
                    p1.appendPathSegments(request.path.trimStart('/').split(*charArrayOf()))
                    p1.parameters.a(request.parameters)
                }
            }
            else -> {
                with(pathBuilder) {
                    p1.appendPathSegments(request.path.trimStart('/').split(*charArrayOf()))
                    p1.parameters.a(request.parameters)
                }
            }
        }
    }
}
