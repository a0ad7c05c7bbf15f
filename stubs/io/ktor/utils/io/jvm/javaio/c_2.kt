// Hand-on: `io.ktor.utils.io.jvm.javaio.c_2` is the R8 name of Ktor's RawSourceChannel (served,
// ktor-io 3.0.3), a ByteReadChannel reading a kotlinx-io source in a coroutine context. The class
// is internal in Kotlin (public on the JVM), so its constructor is reached by reflection.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.RawSource
import kotlin.coroutines.CoroutineContext

fun c_2(source: RawSource, context: CoroutineContext): ByteReadChannel =
    Class.forName("io.ktor.utils.io.jvm.javaio.RawSourceChannel")
        .getConstructor(RawSource::class.java, CoroutineContext::class.java)
        .newInstance(source, context) as ByteReadChannel
