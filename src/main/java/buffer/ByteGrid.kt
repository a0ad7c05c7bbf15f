/*
 * Stores a width, a height and a payload in data whose type the constructor picks: a row-by-column
 * byte matrix, 256 null ByteGrid slots, a caller-supplied value, or a function. Accessors cast
 * data to the type they expect, so each one works only on a grid built with that payload.
 */
package buffer

import androidx.compose.foundation.text.i0_2
import androidx.compose.ui.text.input.s_2

/**
 * Two sizes and a payload in [data] whose kind depends on [mode] and the constructor used;
 * in mode 0 [data] is a byte matrix indexed by row, then column.
 */
class ByteGrid : s_2 {
    val mode: Int
    var width = 0
    var height = 0
    var data: Any? = null

    constructor(width: Int, height: Int, mode: Int) {
        this.mode = mode
        when (mode) {

            1 -> {
                this.data = null
                this.width = width

                // Low three bits of height, where 0 stands for 8.
                val bitsUsed = when (height and 7) {
                    0 -> 8
                    else -> height and 7
                }
                this.height = bitsUsed
            }
            else -> {
                this.data = Array(height) { ByteArray(width) }
                this.width = width
                this.height = height
            }
        }

    }
    /**
     * Mode 5 leaves data null and both sizes at 0. Any other value gets 256 null slots.
     */
    constructor(dimension: Int) {
        mode = dimension
        when (dimension) {
            5 -> return
            else -> {
                data = arrayOfNulls<ByteGrid>(256)
                width = 0
                height = 0
                return
            }
        }
    }
    constructor(root: Int, count: Int, mode: Int, data: Any?) {
        this.mode = mode
        this.data = data
        this.width = root
        this.height = count
    }

    /**
     * Width and height act as offsets here: string is cut from width to length-height+1 and
     * bracketed. Then up to 20 characters of the String in data are added on each side, with "..."
     * where more remains. For example, width 3, height 2 and string "abcdef" give "[de]".
     */
    fun abbreviate(string: String): String {
        var excerpt = (("[" + string.substring(width, string.length - height + 1)) + "]")
        val text = data as String
        if (width > 0) {
            val prefix = if (width > 20) "..." else ""
            excerpt = prefix + text.substring(maxOf(0, width - 20), width) + excerpt
        }
        if (height > 0) {

            val end = minOf(text.length - height + 20 + 1, text.length)
            excerpt = excerpt + text.substring(text.length - height + 1,
                    end) + (if (text.length - height + 1 < text.length - 20) "..." else "")
        }
        return excerpt
    }
    /**
     * The column comes first: get(i, j) reads data[j][i], as set and setBit also do.
     */
    operator fun get(i: Int, j: Int): Byte {
        return (data as Array<ByteArray>)[j][i]
    }

    /**
     * Calls d on the s_2 held in data. When i lies in 0..width, it passes the result, height and i
     * to i0_2.b, then returns the result.
     */
    override fun d(i: Int): Int {
        val result = (data as s_2).d(i)
        if (i >= 0 && i <= width) {
            i0_2.b(result, height, i)
        }
        return result
    }

    /**
     * Mirrors d with the sizes swapped, checking index against height.
     */
    override fun c(index: Int): Int {
        val xpos = (data as s_2).c(index)
        if (index >= 0 && index <= height) {
            i0_2.c(xpos, width, index)
        }
        return xpos

    }
    operator fun set(column: Int, row: Int, value: Int) {

        with((data as Array<ByteArray>)[row]) {
            this[column] = value.toByte()
        }
    }

    fun setBit(x: Int, y: Int, value: Boolean) {
        (data as Array<ByteArray>)[y][x] = (if (value) 1 else 0).toByte()
    }

    override fun toString(): String {
        if (mode != 0) {
            return super.toString()
        }
        // Each cell takes two characters: " 0", " 1", or two spaces for any other byte. Each row
        // ends with a newline.
        val builder = StringBuilder((((width * 2) * height) + 1) + 1)
        for (y in 0 until height) {
            val row = (data as Array<ByteArray>)[y]
            for (x in 0 until width) {
                when (row[x].toInt()) {
                    0 -> {
                        builder.append(" 0")
                    }
                    1 -> {
                        builder.append(" 1")
                    }
                    else -> {
                        builder.append("  ")
                    }
                }
            }
            builder.append('\n')
        }
        return builder.toString()
    }

    constructor(width: Int, height: Int, fn: Function0<Unit>) {
        this.mode = 2
        this.width = width
        this.height = height
        this.data = fn
    }

}
