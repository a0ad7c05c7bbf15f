// Hand-on: `io.ktor.client.plugins.e_2` is the R8 name of Ktor's DefaultRequest companion (served,
// ktor-client-core 3.0.3): b is the plugin that applies default URL parts and headers to requests.
package io.ktor.client.plugins

object e_2 {
    @JvmField
    val b = DefaultRequest.Plugin
}
