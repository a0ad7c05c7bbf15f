// Hand-on: `io.ktor.client.plugins.Q_2` holds Ktor's HttpTimeout plugin (served, ktor-client-core
// 3.0.3) under its R8 name: b is the plugin.
package io.ktor.client.plugins

object Q_2 {
    @JvmField
    val b = HttpTimeout
}
