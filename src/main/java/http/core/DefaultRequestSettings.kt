package http.core

import io.ktor.http.HttpMethod

/** The request methods of the API clients: DEFAULT and METHOD are a request's method when none is set. */
object DefaultRequestSettings {
    @JvmField
    val DEFAULT = HttpMethod.Get

    @JvmField
    val METHOD = HttpMethod.Get

    @JvmField
    val Get = HttpMethod.Get

    @JvmField
    val Post = HttpMethod.Post

    @JvmField
    val Put = HttpMethod.Put

    @JvmField
    val Patch = HttpMethod.Patch
}
