// Hand-on: `io.ktor.client.plugins.cookies.b_2` is the R8 name of Ktor's (served) AcceptAllCookiesStorage;
// [j] is its private Cookie.maxAgeOrExpires, which can't be called from outside, restated.
package io.ktor.client.plugins.cookies

import io.ktor.http.Cookie

object b_2 {
    /** When a cookie stored at [createdAt] runs out: its max-age counted from then, else its expiry date. */
    @JvmStatic
    fun j(cookie: Cookie, createdAt: Long): Long? =
        cookie.maxAge?.let { createdAt + it * 1000L } ?: cookie.expires?.timestamp
}
