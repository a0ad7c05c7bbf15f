// Hand-on: `Wa.e_2` holds Ktor's ResponseAdapterAttributeKey (served, ktor-client-core 3.0.3)
// under its R8 name: a is the key an engine finds a request's response adapter (SSE) by.
package Wa

import io.ktor.client.request.ResponseAdapter
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.util.AttributeKey
import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
object e_2 {
    @JvmField
    val a: AttributeKey<ResponseAdapter> = ResponseAdapterAttributeKey
}
