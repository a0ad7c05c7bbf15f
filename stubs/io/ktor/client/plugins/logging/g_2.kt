// Hand-on: `io.ktor.client.plugins.logging.g_2` is the R8 name of Ktor's LoggingConfig (served,
// ktor-client-logging 3.0.3): d is its level, c its logger.
package io.ktor.client.plugins.logging

typealias g_2 = LoggingConfig

var LoggingConfig.d: LogLevel
    get() = level
    set(value) { level = value }

var LoggingConfig.c: Logger
    get() = logger
    set(value) { logger = value }
