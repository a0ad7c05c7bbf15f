// Hand-on: `io.ktor.utils.io.i` holds Ktor's ByteReadChannel companion (served, ktor-io 3.0.3)
// under its R8 name: b = the empty channel.
package io.ktor.utils.io

object i {
    @JvmField
    val b: ByteReadChannel = ByteReadChannel.Empty
}
