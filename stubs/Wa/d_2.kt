// Hand-on: `Wa.d_2` is the R8 name of Ktor's HttpRequestData (served, ktor-client-core 3.0.3;
// R8 moved io.ktor.client.request into package Wa): d = body, f = attributes.
package Wa

import io.ktor.client.request.HttpRequestData
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes

typealias d_2 = HttpRequestData

val HttpRequestData.d: OutgoingContent get() = body

val HttpRequestData.f: Attributes get() = attributes
