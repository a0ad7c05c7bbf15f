// Hand-on: `io.ktor.client.a_2` is the R8 name of Ktor's HttpClient (served).
package io.ktor.client

typealias a_2 = HttpClient
