// Hand-on: `Ya.d_2` holds Ktor's ContentType.Text (served, ktor-http 3.0.3) under its R8 name:
// b = text/event-stream. q is ContentType.withoutParameters.
package Ya

import io.ktor.http.ContentType

object d_2 {
    @JvmField
    val b: ContentType = ContentType.Text.EventStream
}

fun ContentType.q(): ContentType = withoutParameters()
