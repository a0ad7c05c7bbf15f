// Hand-on: `io.ktor.http.content.j_2` is the R8 name of Ktor's OutgoingContent (served,
// ktor-http 3.0.3), a request's body.
package io.ktor.http.content

typealias j_2 = OutgoingContent
