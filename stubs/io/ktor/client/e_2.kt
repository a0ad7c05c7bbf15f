// Hand-on: `io.ktor.client.e_2.a` is Ktor's HttpClient(block) (served): a client on the default
// engine, configured by [block].
package io.ktor.client

object e_2 {
    @JvmStatic
    fun a(block: (Any?) -> Any?): HttpClient = HttpClient { block(this) }
}
