package util.cache

import coil3.network.a
import coil3.network.c
import coil3.network.d
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException

/**
 * A least-recently-used cache bounded by the total size of its values. If more values are
 * put than the max size allows, the least-recently used values are removed.
 *
 * The same type also holds a cached response: its two timestamps and its headers, which are
 * read from a [BufferedSource] and written with [writeTo].
 */
open class SizeLruCache {
    // The entry map for a cache, or the headers for a cached response.
    private val maps: Any

    // For a cached response: the time the request was sent.
    private val maxSize: Long

    // For a cached response: the time the response was received.
    private var size: Long = 0

    /**
     * Cache form: maps holds the entries and size counts their total, starting at 0.
     */
    constructor(maxSize: Long) {
        // Access order is on, so get() and put() move an entry to the end and iteration starts at
        // the least recently used one.
        maps = LinkedHashMap<Any?, Entry?>(100, 0.75f, true)
        this.maxSize = maxSize
    }

    /**
     * Returns the value cached for [key], or null if there is none.
     */
    @Synchronized
    operator fun get(key: Any?): Any? {
        // A lookup counts as a use and moves the key to the most-recent end.
        return (maps as LinkedHashMap<Any?, Entry?>)[key]?.value
    }

    /**
     * Returns the size of [value]. Every value counts as 1 unless overridden.
     */
    protected open fun sizeOf(value: Any?) = 1

    /**
     * Called for entries that have been evicted to make space or replaced by a call to [put],
     * and for values that [put] rejects because they are too large. The default
     * implementation does nothing.
     *
     * @param key the key of the entry that was removed
     * @param value the value of the entry that was removed
     */
    protected open fun entryRemoved(key: Any?, value: Any?) {}

    /**
     * Caches [value] for [key] and trims the cache to its maximum size.
     *
     * @return the previous value mapped by [key].
     */
    @Synchronized
    fun put(key: Any?, value: Any?): Any? {
        // If the entry is at least as large as the cache, report it as removed and do not add it.
        val valueSize = sizeOf(value)
        // A value sized at least maxSize is never stored; it goes straight to entryRemoved and put
        // returns null.
        if (valueSize >= maxSize) {
            entryRemoved(key, value)
            return null
        }

        // A null value is stored as a null entry and adds nothing to size.
        size += if (value != null) valueSize.toLong() else 0L
        val previous = (maps as LinkedHashMap<Any?, Entry?>).put(key, if (value != null) Entry(value, valueSize) else null)
        previous?.let {
            // Subtract the replaced entry so size stays the sum of stored entries.
            size -= it.size.toLong()
            // If the old value is different from the new value, invoke entryRemoved().
            if (previous.value != value) {
                entryRemoved(key, previous.value)
            }
        }

        // With maxSize 3 and every value sized 1, the fourth distinct key takes size to 4 and
        // evicts the least recently used key.
        trimToSize(maxSize)

        return previous?.value
    }

    /**
     * Removes least-recently used entries until the total size is at most [maxSize].
     *
     * @param maxSize The desired size of the cache.
     */
    @Synchronized
    fun trimToSize(maxSize: Long) {
        // Evicts from the head, which access order keeps as the least recently used entry.
        while (size > maxSize) {
            val iterator = (maps as LinkedHashMap<Any?, Entry?>).iterator()
            val entry = iterator.next()
            val value = entry.value
            size -= value?.size?.toLong() ?: 0L
            val key = entry.key
            iterator.remove()
            entryRemoved(key, value?.value)
        }
    }

    /** An entry in the cache.  */
    class Entry(val value: Any?, val size: Int)

    /**
     * Reads the layout writeTo produces: two decimal lines, a header count, then one "name:value"
     * line per value.
     */
    constructor(source: BufferedSource) {
        maxSize = source.readUtf8LineStrict().toLong()
        size = source.readUtf8LineStrict().toLong()
        val builder = mutableMapOf<String, MutableList<String>>()
        val headerLineCount = source.readUtf8LineStrict().toInt()
        for (i in 0 until headerLineCount) {
            val line = source.readUtf8LineStrict()

            val index = line.indexOf(':')
            require(index != -1) { "Unexpected header: $line" }
            val name = line.substring(0, index).trim()
            // The value keeps any leading space after the colon; only the name is trimmed.
            val value = line.substring(index + 1)

            // Names are lowercased, and a repeated name keeps all its values in read order.
            builder.getOrPut(name.lowercase()) { mutableListOf() } += value
        }
        maps = coil3.network.k_2(builder.toMap())
    }

    constructor(entry: coil3.network.m_2, headers: coil3.network.k_2) {
        maxSize = entry.c
        size = entry.d
        maps = headers
    }

    /** Write this entry to [sink]. */
    @Throws(IOException::class)
    fun writeTo(sink: BufferedSink) {
        // Field order must match the stream constructor, which reads these lines back in the same
        // sequence.
        sink.writeDecimalLong(maxSize).writeByte('\n'.code)
        sink.writeDecimalLong(size).writeByte('\n'.code)
        val headers = (maps as coil3.network.k_2).a
        // The count is of values, not names, since each value gets its own line.
        val headerLines = headers.values.sumOf { it.size }
        sink.writeDecimalLong(headerLines.toLong())
            .writeByte('\n'.code)
        for ((name, values) in headers) {
            for (value in values) {
                sink.writeUtf8(name)
                    .writeUtf8(":")
                    .writeUtf8(value)
                    .writeByte('\n'.code)
            }
        }
    }
}
