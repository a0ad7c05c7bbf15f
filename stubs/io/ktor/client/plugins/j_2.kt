// Hand-on: `io.ktor.client.plugins.j_2` is the R8 name of a no-argument function object of Ktor's
// client plugins (served): invoke runs it.
package io.ktor.client.plugins

typealias j_2 = () -> Any?
