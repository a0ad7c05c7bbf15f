// Hand-on: `io.ktor.client.plugins.logging.c_2` is the R8 name of Ktor's merged Logger objects
// (served, ktor-client-logging 3.0.3), told apart by kind; the one kind called, 4, is taken as
// Logger.EMPTY (the clients' logging when it is not verbose: nothing is written).
package io.ktor.client.plugins.logging

class c_2(kind: Int) : Logger by when (kind) {
    4 -> Logger.EMPTY
    else -> throw IllegalArgumentException("Logger kind $kind")
}
