// Hand-on: `io.ktor.client.engine.android.d_2` is the R8 name of Ktor's AndroidEngineConfig (served,
// ktor-client-android-jvm 3.0.3); a = sslManager, b = requestConfig, set from the merged lambdas
// io.ktor.client.d_2.
@file:Suppress("UNCHECKED_CAST")
package io.ktor.client.engine.android

typealias d_2 = AndroidEngineConfig

var AndroidEngineConfig.a: (Any?) -> Any?
    get() = sslManager as (Any?) -> Any?
    set(value) { sslManager = { value(it) } }

var AndroidEngineConfig.b: (Any?) -> Any?
    get() = requestConfig as (Any?) -> Any?
    set(value) { requestConfig = { value(this) } }
