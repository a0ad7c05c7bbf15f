package http

import io.ktor.http.HttpMethod

/** The HTTP methods the request configs pick; DEFAULT is the one a request has when none is set. */
object RequestMethod {
    @JvmField
    val GET = HttpMethod.Get

    @JvmField
    val DEFAULT = HttpMethod.Get
}
