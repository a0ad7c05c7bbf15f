/*
 * Runs one of two jobs chosen by kind, with color, state and target cast to whatever that job
 * needs. Kind 0 works on a DrawScope and turns a percentage in state into a sweep. Every other
 * kind writes a ByteBuffer to a FileChannel, and a shared Ref.LongRef counts the bytes against the
 * cap held in color.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.d1_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.B0
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.graphics.drawscope.k
import androidx.compose.ui.graphics.drawscope.y
import androidx.compose.ui.graphics.drawscope.i
import androidx.compose.ui.graphics.q_2
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

/**
 * Shared lambda: kind 0 draws the progress ring onto a canvas, any other kind
 * copies a buffer into a file channel without going past the byte limit in [color].
 */
class ReportCanvasLambda(
    val color: Long,
    val state: Any?,
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val canvas = p1 as DrawScope
                val f = 4f
                val stroke = i(canvas.density * f, 0f, 1, 0, null, 26)
                e_2.y0(canvas, color, 0f, 360f, 0L, 0L, 0f, stroke, 880)
                // Converts a percent to degrees after toInt truncates it, so 37.9 becomes 37 and
                // gives 37 * 360 / 100 = 133.2.
                val sweep = ((state as d1_2).value as Number).toInt() * 360f / 100f
                val stroke2 = i(canvas.density * f, 0f, 1, 0, null, 26)
                val l = e_2.B0(canvas.k(), 0L)
                canvas.y(target as q_2, sweep, 0L, l, 1f, stroke2, null, 3)
            }

            else -> {
                val buffer = p1 as ByteBuffer
                val counter = state as Ref.LongRef
                val element = counter.element
                // These are the bytes still allowed before the cap; with color 100 and 90 already
                // counted, this is 10.
                val remaining = color - element
                val available = buffer.remaining().toLong()
                val channel: WritableByteChannel = target as FileChannel
                // If the buffer holds more than is allowed, the limit is narrowed so only the
                // allowed bytes go out, for example 10 of 30. It is then restored, so the other 20
                // stay unread in the buffer for the caller.
                if (remaining < available) {
                    val limit = buffer.limit()
                    buffer.limit(buffer.position() + remaining.toInt())
                    // A single channel write may take only part of the buffer, so this loops until
                    // the narrowed range is drained.
                    while (buffer.hasRemaining()) {
                        channel.write(buffer)
                    }
                    buffer.limit(limit)
                    counter.element += remaining
                } else {
                    var written = 0L
                    while (buffer.hasRemaining()) {
                        // This branch adds the bytes the channel actually accepted.
                        written += channel.write(buffer).toLong()
                    }
                    counter.element += written
                }
            }
        }
        return Unit
    }
}
