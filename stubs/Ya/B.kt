// Hand-on: `Ya.B` holds Ktor's HttpProtocolVersion companion (served, ktor-http 3.0.3) under its
// R8 name: d = HTTP/1.1.
package Ya

import io.ktor.http.HttpProtocolVersion

object B {
    @JvmField
    val d: HttpProtocolVersion = HttpProtocolVersion.HTTP_1_1
}
