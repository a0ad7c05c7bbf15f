// Hand-on: R8 names of members of Ktor's HttpClient and HttpClientConfig (served, ktor-client-core
// 3.0.3): HttpClient.a is the client's job (clientJob, the Job of its coroutine context), k its
// config; HttpClientConfig.b the configure blocks of the installed plugins by plugin key
// (pluginConfigurations, private in Ktor: read by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.client

import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job

val HttpClient.a: Job get() = coroutineContext[Job]!!

val HttpClient.k: HttpClientConfig<*> get() = this.config

@Suppress("UNCHECKED_CAST")
val HttpClientConfig<*>.b: Map<AttributeKey<*>, (Any) -> Unit>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations")
        .apply { isAccessible = true }.get(this) as Map<AttributeKey<*>, (Any) -> Unit>
