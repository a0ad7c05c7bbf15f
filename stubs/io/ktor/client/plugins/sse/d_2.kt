// Hand-on: `io.ktor.client.plugins.sse.d_2` is the R8 name of Ktor's DefaultClientSSESession
// (served, ktor-client-core 3.0.3), the session reading events from a response body.
package io.ktor.client.plugins.sse

typealias d_2 = DefaultClientSSESession
