// Hand-on: `io.ktor.utils.io.j_2` is the R8 name of Ktor's ByteReadChannel (served), the body
// channel of a response.
package io.ktor.utils.io

typealias j_2 = ByteReadChannel
