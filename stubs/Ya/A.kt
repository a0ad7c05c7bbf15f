// Hand-on: `Ya.A` is the R8 name of Ktor's HttpMethod (served, ktor-http 3.0.3; R8 moved
// io.ktor.http into package Ya). b = HttpMethod.Get.
package Ya

import io.ktor.http.HttpMethod

object A {
    @JvmField
    val b: HttpMethod = HttpMethod.Get
}
