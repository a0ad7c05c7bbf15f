// Stand-in: R8 name of a PDF library's PredictorOutputStream (not served): applies the TIFF (2)
// or PNG (10 to 15) predictor to the rows written through it.
package ia

import java.io.FilterOutputStream
import java.io.OutputStream

class k_2(
    out: OutputStream,
    private val predictor: Int,
    colors: Int,
    bitsPerComponent: Int,
    columns: Int,
) : FilterOutputStream(out) {
    private val bytesPerPixel = maxOf(1, (colors * bitsPerComponent + 7) / 8)
    private val rowLength = (columns * colors * bitsPerComponent + 7) / 8
    private val eightBit = bitsPerComponent == 8
    private var current = ByteArray(rowLength)
    private var previous = ByteArray(rowLength)
    private var filled = 0

    override fun write(b: Int) {
        current[filled++] = b.toByte()
        if (filled == rowLength) writeRow()
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        for (i in off until off + len) write(b[i].toInt())
    }

    override fun close() {
        // A last, short row is padded with zeros to the full row length.
        if (filled > 0) {
            current.fill(0, filled)
            writeRow()
        }
        super.close()
    }

    private fun writeRow() {
        val encoded = ByteArray(rowLength)
        if (predictor >= 10) {
            // PNG: each row starts with its filter type; 15 (optimum) is written as Paeth.
            val type = minOf(predictor - 10, 4)
            out.write(type)
            for (i in 0 until rowLength) {
                val x = current[i].toInt() and 0xff
                val a = if (i >= bytesPerPixel) current[i - bytesPerPixel].toInt() and 0xff else 0
                val b = previous[i].toInt() and 0xff
                val c = if (i >= bytesPerPixel) previous[i - bytesPerPixel].toInt() and 0xff else 0
                encoded[i] = when (type) {
                    1 -> x - a
                    2 -> x - b
                    3 -> x - (a + b) / 2
                    4 -> x - paeth(a, b, c)
                    else -> x
                }.toByte()
            }
        } else {
            // TIFF: horizontal differencing of 8-bit components; other depths pass unchanged.
            for (i in 0 until rowLength) {
                val x = current[i].toInt()
                encoded[i] = if (eightBit && i >= bytesPerPixel) (x - current[i - bytesPerPixel]).toByte() else x.toByte()
            }
        }
        out.write(encoded)
        val swap = previous
        previous = current
        current = swap
        filled = 0
    }

    private fun paeth(a: Int, b: Int, c: Int): Int {
        val p = a + b - c
        val pa = Math.abs(p - a)
        val pb = Math.abs(p - b)
        val pc = Math.abs(p - c)
        return if (pa <= pb && pa <= pc) a else if (pb <= pc) b else c
    }
}
