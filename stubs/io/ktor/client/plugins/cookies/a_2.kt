// Hand-on: `io.ktor.client.plugins.cookies.a_2` is the R8 name of the entry of Ktor's (served)
// cookie storage, internal there: the cookie [a] and the time [b] it was stored at.
package io.ktor.client.plugins.cookies

import io.ktor.http.Cookie

class a_2(@JvmField val a: Cookie, @JvmField val b: Long)
