// Hand-on: `io.ktor.utils.io.g_2` is the R8 name of Ktor's ByteChannel (served); k is
// isClosedForWrite (as the writer's completion handler reads it before cancelling the channel).
package io.ktor.utils.io

typealias g_2 = ByteChannel

fun ByteChannel.k(): Boolean = isClosedForWrite
