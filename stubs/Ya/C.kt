// Hand-on: `Ya.C` is the R8 name of Ktor's HttpStatusCode (served, ktor-http 3.0.3; R8 moved
// io.ktor.http into package Ya). a = value; on the companion: d = OK, e = NoContent,
// i = NotModified, o = the known codes by value (what fromValue looks up).
package Ya

import io.ktor.http.HttpStatusCode

typealias C = HttpStatusCode

val HttpStatusCode.a: Int get() = value

val HttpStatusCode.Companion.d: HttpStatusCode get() = OK

val HttpStatusCode.Companion.e: HttpStatusCode get() = NoContent

val HttpStatusCode.Companion.i: HttpStatusCode get() = NotModified

val HttpStatusCode.Companion.o: Map<Int, HttpStatusCode> get() = allStatusCodes.associateBy { it.value }
