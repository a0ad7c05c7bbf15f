package io.buffers

import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlin.math.min

@JvmField
val zero: Int = 0

// Allocated once when this file's class loads; never read.
private val emptyBuffer = Buffer()

/**
 * Requests up to [byteCount] bytes and skips as many as are buffered.
 * Returns the number of bytes skipped.
 */
@OptIn(InternalIoApi::class)
fun Source.skip2(byteCount: Long): Long {
    request(byteCount)
    // The buffer may hold fewer bytes than requested near end of input, or more; min keeps the
    // skip within both.
    val toSkip = min(byteCount, size)
    buffer.skip(toSkip)
    return toSkip
}

/** Number of bytes currently held in the source's buffer. */
@OptIn(InternalIoApi::class)
val Source.size: Long get() = buffer.size
