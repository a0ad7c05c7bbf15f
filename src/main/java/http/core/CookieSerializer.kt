package http.core

import io.ktor.http.Cookie
import kotlinx.serialization.KSerializer

/**
 * The serializer of Ktor's (served) Cookie, shared by everyone that asks (see CookieSerializers).
 */
object CookieSerializer {
    @JvmField
    val instance: KSerializer<Cookie> = Cookie.serializer()
}
