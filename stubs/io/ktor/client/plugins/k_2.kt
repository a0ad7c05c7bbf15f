// Hand-on: `io.ktor.client.plugins.k_2` is the R8 name of Ktor's DefaultTransformKt (served,
// ktor-client-core): a installs the client's default request/response transformers.
package io.ktor.client.plugins

import io.ktor.client.HttpClient

object k_2 {
    @JvmStatic
    fun a(client: HttpClient) = client.defaultTransformers()
}
