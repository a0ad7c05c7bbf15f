// Hand-on: `io.ktor.client.plugins.O_2` is the R8 name of Ktor's HttpTimeoutConfig (served):
// a = requestTimeoutMillis, b = connectTimeoutMillis, and O_2.a(value) is the check its setters
// make (a timeout must be positive or null).
package io.ktor.client.plugins

typealias O_2 = HttpTimeoutConfig

var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) { requestTimeoutMillis = value }

var HttpTimeoutConfig.b: Long?
    get() = connectTimeoutMillis
    set(value) { connectTimeoutMillis = value }

fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}
