// Hand-on: `io.ktor.client.plugins.observer.e_2` is the R8 name of Ktor's ResponseObserverConfig
// (served); a is its response handler (set through onResponse).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.client.plugins.observer

import io.ktor.client.statement.HttpResponse

typealias e_2 = ResponseObserverConfig

var ResponseObserverConfig.a: suspend (HttpResponse) -> Unit
    get() = responseHandler
    set(value) = onResponse(value)
