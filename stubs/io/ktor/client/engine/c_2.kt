// Hand-on: `io.ktor.client.engine.c_2` is the R8 name of Ktor's HttpClientEngine (served).
package io.ktor.client.engine

typealias c_2 = HttpClientEngine
