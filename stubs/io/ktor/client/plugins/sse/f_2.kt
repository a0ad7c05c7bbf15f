// Hand-on: `io.ktor.client.plugins.sse.f_2` is the R8 name of Ktor's SSEClientContent (served,
// ktor-client-core 3.0.3), the body that marks a request as server-sent events.
@file:OptIn(InternalAPI::class)

package io.ktor.client.plugins.sse

import io.ktor.utils.io.InternalAPI

typealias f_2 = SSEClientContent
