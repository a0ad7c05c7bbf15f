// R8 name of the MediaDataSource that Glide's VideoDecoder reads a ByteBuffer through (served, but
// an anonymous class in the jar, so it can't be handed on).
package com.bumptech.glide.load.resource.bitmap

import android.media.MediaDataSource
import java.nio.ByteBuffer

class w_2(private val byteBuffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= byteBuffer.limit()) return -1
        byteBuffer.position(position.toInt())
        val count = minOf(size, byteBuffer.remaining())
        byteBuffer.get(buffer, offset, count)
        return count
    }

    override fun getSize(): Long = byteBuffer.limit().toLong()

    override fun close() {}
}
